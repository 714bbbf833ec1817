/*
 * Builds a list of shapes, either by mapping the elements of a region through a matrix-based
 * transform or by copying an existing block list. Each Shape copies the incoming bounding box and
 * corner points, then rotates the copies when a rotation matrix is given, so the source geometry
 * is never changed. Group and item shapes also map their child lists through transforms built over
 * the same matrix, which keeps children in the same rotated space as their parent. The shape
 * classes and the factory share no state beyond the matrix handed to each constructor.
 */
package layout;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import app.collect.ArrayBackedList;
import collect.ListMapper;
import collect.Region;
import app.collect.TextBlock;
import collect.TextGroup;
import collect.TextLine;

import geometry.PointTransforms;

import groups.GroupTransform;

import app.operators.ClientViewModel;

import transforms.MatrixTransform;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ShapeFactory {
    /**
     * A fresh mutable list filled once by whichever constructor runs; callers can still add to or
     * remove from it afterwards.
     */
    public final List items;

    public ShapeFactory(Region region, Matrix rotationMatrix) {
        items = new ArrayList();
        MatrixTransform transform = new MatrixTransform(2, rotationMatrix);
        // ListMapper applies the transform to each region element, and the mapped list is copied
        // into items rather than kept as the returned list.
        items.addAll(ListMapper.mapList(region.elements, transform));
    }

    public ShapeFactory(ArrayBackedList blocks) {
        items = new ArrayList();
        // Copies the block references as they are, with no rotation applied.
        items.addAll(blocks);
    }

    public static class Shape {
        public final String key;
        public final String label;
        public final Rect boundingBox;
        public final Point[] cornerPoints;

        public Shape(String key, Rect boundingBox, List cornerPoints, String language, Matrix rotationMatrix) {
            this.key = key;
            // The language argument is what ends up in label.
            this.label = language;

            // Works on a copy so the caller's Rect is left untouched; mapRect returns float
            // bounds, and the int casts truncate toward zero, so a left of 3.9 becomes 3 and -2.5
            // becomes -2.
            Rect transformedBoundingBox = new Rect(boundingBox);
            if (rotationMatrix != null) {
                RectF mappedRect = new RectF(transformedBoundingBox);
                rotationMatrix.mapRect(mappedRect);
                transformedBoundingBox.set((int) mappedRect.left, (int) mappedRect.top, (int) mappedRect.right, (int) mappedRect.bottom);
            }
            // Each Point is copied before transformPoints runs, so the caller's points are not
            // moved; an empty list yields an empty array, and every element must be a Point or the
            // cast fails.
            Point[] transformedCornerPoints = new Point[cornerPoints.size()];
            for (int i = 0; i < cornerPoints.size(); i++) {
                transformedCornerPoints[i] = new Point((Point) cornerPoints.get(i));
            }

            if (rotationMatrix != null) {
                PointTransforms.transformPoints(transformedCornerPoints, rotationMatrix);
            }
            this.boundingBox = transformedBoundingBox;
            this.cornerPoints = transformedCornerPoints;
        }
    }

    public static final class GroupShape extends Shape {
        public final List groups;

        public GroupShape(TextGroup textGroup, Matrix rotationMatrix) {
            super(textGroup.text, textGroup.boundingBox, textGroup.cornerPoints, textGroup.language, rotationMatrix);
            GroupTransform transform = new GroupTransform(rotationMatrix);
            // Child groups are mapped with a GroupTransform over the same matrix, so they are
            // rotated consistently with this shape's box and corners.
            groups = ListMapper.mapList(textGroup.groups, transform);
        }

        public GroupShape(String key, Rect boundingBox, List cornerPoints, String language, Matrix rotationMatrix, AbstractList groups) {
            super(key, boundingBox, cornerPoints, language, rotationMatrix);
            // The supplied groups are stored as given and are not transformed by the matrix.
            this.groups = groups;
        }
    }

    public static final class ItemShape extends Shape {
        public final List items;

        public ItemShape(TextBlock textBlock, Matrix rotationMatrix) {
            super(textBlock.text, textBlock.boundingBox, textBlock.cornerPoints, textBlock.language, rotationMatrix);
            ClientViewModel clientViewModel = new ClientViewModel(rotationMatrix);
            // Each line of the block is mapped through a ClientViewModel built over the same
            // rotation matrix.
            items = ListMapper.mapList(textBlock.lines, clientViewModel);
        }

        public ItemShape(String key, Rect boundingBox, List cornerPoints, String language, Matrix rotationMatrix, AbstractList items) {
            super(key, boundingBox, cornerPoints, language, rotationMatrix);
            // The supplied items are stored as given and are not transformed by the matrix.
            this.items = items;
        }
    }

    public static final class PlainShape extends Shape {
        /**
         * Carries no child list; only the line's own geometry is rotated.
         */
        public PlainShape(TextLine textLine, Matrix rotationMatrix) {
            super(textLine.text, textLine.boundingBox, textLine.cornerPoints, textLine.language, rotationMatrix);
        }

        public PlainShape(String key, Rect boundingBox, List cornerPoints, String language, Matrix rotationMatrix) {
            super(key, boundingBox, cornerPoints, language, rotationMatrix);
        }
    }
}
