/*
 * Draws a zoomable, pannable network topology on a canvas and turns short taps into node or
 * connection callbacks. setNodes filters the node list and asks for a redraw. onDraw places the
 * master node at the view centre and the other nodes two per row beneath it, records each box in
 * nodePositions, builds one LineData per linked serial pair, and paints lines, node boxes, labels
 * and connection icons in that order. onTouchEvent hit-tests taps against the lists filled by the
 * last draw, while drags change offsetX/offsetY and ScaleListener changes scale, and the next
 * onDraw applies both. On the first draw that has a master node, the layout is fitted to the view
 * once.
 */
package app.topology;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.teliacompany.teliasmartcontrol.R;

import geometry.CircleUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.network3.Connection;
import app.network3.NetworkNode2;
import app.network3.NodeType2;

import strings.ErrorReporter;

import app.camera2.OrdinalUtil;

import kotlin.Triple;

public final class TopologyView extends View {
  /**
   * Nodes to lay out. It starts empty and is replaced only by setNodes, which keeps the master and
   * any node with at least one connection.
   */
  public List<NetworkNode2> nodes;
  /**
   * Holds the ACTION_DOWN time in milliseconds until ACTION_UP overwrites it with the press
   * duration, which the tap check compares with 200.
   */
  public long touchTime;
  /**
   * Receives the node whose box contains a short tap; while null, taps on nodes do nothing.
   */
  public Function1<? super NetworkNode2, Unit> nodeClickListener;
  /**
   * Receives the owning node and its connection when a short tap lands in a connection icon's
   * area.
   */
  public Function2<? super NetworkNode2, ? super Connection, Unit> connectionButtonClickListener;
  // drawing canvas position
  public float offsetY;
  public float offsetX;
  // last touch position
  public float lastTouchX;
  public float lastTouchY;

  /**
   * Current zoom. Every size and spacing in onDraw is multiplied by it, ScaleListener keeps it
   * between minScale and maxScale, and the fit step only caps it at maxScale.
   */
  public float scale = 1f;
  /**
   * Vertical distance between rows before scaling. It is also the vertical factor of the arc
   * points passed to CircleUtils.
   */
  public final int rowSpacing = 500;
  /**
   * Horizontal radius for even rows; odd rows use 120 less.
   */
  public final int arcRadius = 400;
  /**
   * Angles in degrees. cos(180°) = -1 and sin(180°) ≈ 0 put the first arc point left of centre,
   * and 0.1° puts the second point just right of centre and a fraction lower.
   */
  public final double startAngle = 180D;
  public final double angleStep = 0.1D;

  /**
   * Zoom limits applied by ScaleListener.
   */
  public final float minScale = 0.1f;
  public final float maxScale = 1f;

  /**
   * Node hit boxes, rebuilt on each draw; index 0 is the master whenever one exists.
   */
  public final ArrayList<NodePosition> nodePositions;
  /**
   * Icon areas at the midpoint of each drawn line that has a connection, rebuilt on each draw.
   */
  public final ArrayList<ConnectionButtonPosition> connectionButtonPositions;

  /**
   * Id of the pointer that drives panning, or -1 when no gesture is tracked.
   */
  public int activePointerId = -1;
  /**
   * True from construction until the first draw that finds a master node; setNodes never sets it
   * again.
   */
  public boolean needsFit = true;
  /**
   * System font scale, or 1 when no configuration is available. Node boxes grow with it so that
   * larger text still fits.
   */
  public final float fontScale;
  /**
   * Insertion-ordered lines for the current draw, cleared and rebuilt whenever a master exists.
   */
  public final LinkedHashSet<LineData> lineDataSet;

  public final ScaleGestureDetector scaleDetector;

  /**
   * Height is the resource dimension × scale × fontScale, truncated to int; e.g. 100 px at scale
   * 0.5 and font scale 1.2 gives 60.
   */
  private int getDefaultNodeSquareHeight() {
    Resources resources = getResources();
    return (int) (resources.getDimensionPixelOffset(R.dimen.topology_node_background_square_height) * scale * fontScale);
  }

  /**
   * Computed the same way as the height, from the width dimension.
   */
  private int getDefaultNodeSquareWidth() {
    Resources resources = getResources();
    return (int) (resources.getDimensionPixelOffset(R.dimen.topology_node_background_square_width) * scale * fontScale);
  }

  /**
   * Returns the stored listener cast to the exact function type; the value is null until a setter
   * is called.
   */
  public final Function2<NetworkNode2, Connection, Unit> getConnectionButtonClick() {
    return (Function2<NetworkNode2, Connection, Unit>) connectionButtonClickListener;
  }

  public final Function1<NetworkNode2, Unit> getNodeClick() {
    return (Function1<NetworkNode2, Unit>) nodeClickListener;
  }

  /**
   * Pinch events from the scale detector go to ScaleListener, which edits this view's scale.
   */
  public TopologyView(Context context) {
    super(context, null, 0);
    nodes = (List) EmptyList.INSTANCE;
    nodePositions = new ArrayList<TopologyView.NodePosition>();
    connectionButtonPositions = new ArrayList<TopologyView.ConnectionButtonPosition>();
    Resources resources = context.getResources();
    // Both lookups are null-checked so that the font scale falls back to 1.
    Configuration configuration = resources != null ? resources.getConfiguration() : null;
    fontScale = configuration != null ? configuration.fontScale : 1f;
    lineDataSet = new LinkedHashSet<>();
    this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Both position lists are rebuilt below, so taps are always tested against the most recently
    // drawn layout.
    nodePositions.clear();
    connectionButtonPositions.clear();
    // Paired with restore at the end, so the pan translation does not carry over to later drawing
    // on this canvas.
    canvas.save();

    // Offsets are stored unscaled and multiplied by scale here; onTouchEvent subtracts the same
    // product when it maps a tap.
    canvas.translate(offsetX * scale, offsetY * scale);
    // position nodes
    List<NetworkNode2> networkNodes = nodes;
    // Integer division of the view size; e.g. a width of 1081 gives 540.
    float topologyCenterX = getWidth() / 2;
    float topologyCenterY = getHeight() / 2;
    NetworkNode2 firstOrNull = null;
    // Only the first master found is used. Without a master, nothing is positioned, drawn or
    // fitted.
    for (NetworkNode2 networkNode : networkNodes) {
      if (networkNode.isMaster) {
        firstOrNull = networkNode;
        break;
      }
    }

    if (firstOrNull != null) {
      // The master box is centred on the view and then moved 35 px to the right.
      float startX = topologyCenterX - getDefaultNodeSquareWidth() / 2;
      float startY = topologyCenterY - getDefaultNodeSquareHeight() / 2;
      nodePositions.add(
          new TopologyView.NodePosition(
              firstOrNull,
              startX + 35,
              startY,
              startX + this.getDefaultNodeSquareWidth() + 35,
              startY + this.getDefaultNodeSquareHeight()
          )
      );

      // Children keep the order of nodes, and each two consecutive children share a row.
      ArrayList<NetworkNode2> childNodes = new ArrayList<>();
      for (NetworkNode2 networkNode : nodes) {
        if (!networkNode.isMaster) {
          childNodes.add(networkNode);
        }
      }

      int index = 0;
      for (NetworkNode2 node : childNodes) {
        // row of the node, rounded down
        int i = index / 2;
        // index starts at 0 and only grows, so (index ^ 2) >= 0 always holds and n is index / 2.
        // Indices 0 and 1 go to row 0, and 2 and 3 go to row 1.
        int n = (index ^ 2) >= 0 || i * 2 == index ? i : i - 1;
        // 0 picks the first (left) intersection and 1 the second.
        int floorRemainder = index % 2;
        IntProgression intProgression = new IntRange(0, childNodes.size() - 1);
        // a row that holds a single node keeps it in the middle
        int nodesInRow = intProgression.getLast() < (n + 1) * 2 - 1 ? 1 : 2;
        PositionCoordinates coordinates;
        if (nodesInRow == 1) {
          // Row n sits (n + 1) * rowSpacing * scale below the centre; at scale 1, row 0 is 500 px
          // down and row 1 is 1000 px down.
          coordinates = new PositionCoordinates(topologyCenterX, (n + 1) * rowSpacing * scale + topologyCenterY);
        } else {
          ArrayList intersections;
          // At scale 1 the arc endpoints lie about 400 px left and 410 px right of centre on even
          // rows, and 280 px left and 290 px right on odd rows, so row widths alternate.
          if (n % 2 == 0) {
            float firstX = (float) (Math.cos(Math.toRadians(startAngle)) * (arcRadius * scale) + topologyCenterX);
            float firstY = (float) (Math.sin(Math.toRadians(startAngle)) * (scale * rowSpacing) + topologyCenterY);
            float secondX = (float) (Math.cos(Math.toRadians(angleStep)) * ((arcRadius + 10) * scale) + topologyCenterX);
            float secondY = (float) (Math.sin(Math.toRadians(angleStep)) * (scale * rowSpacing) + topologyCenterY);
            intersections = CircleUtils.intersections(new Pair<>(firstX, firstY), new Pair<>(secondX, secondY), nodesInRow);
          } else {
            int radius = arcRadius - 120;
            float firstX = (float) (Math.cos(Math.toRadians(startAngle)) * (radius * scale) + topologyCenterX);
            float firstY = (float) (Math.sin(Math.toRadians(startAngle)) * (scale * rowSpacing) + topologyCenterY);
            float secondX = (float) (Math.cos(Math.toRadians(angleStep)) * ((radius + 10) * scale) + topologyCenterX);
            float secondY = (float) (Math.sin(Math.toRadians(angleStep)) * (rowSpacing * scale) + topologyCenterY);
            intersections = CircleUtils.intersections(new Pair<>(firstX, firstY), new Pair<>(secondX, secondY), nodesInRow);
          }
          // left or right node of the row
          float coordinateX = ((Number) ((Triple) intersections.get(floorRemainder)).getFirst()).floatValue();
          coordinates = new PositionCoordinates(coordinateX, (n + 1) * rowSpacing * scale + topologyCenterY);
        }
        // Integer division by -2 moves the box left and up by half its size, which centres it on
        // the computed point.
        float startX2 = coordinates.x + (float) (getDefaultNodeSquareWidth() / -2);
        float startY2 = coordinates.y + (float) (getDefaultNodeSquareHeight() / -2);
        nodePositions.add(
            new TopologyView.NodePosition(
                node, startX2, startY2, startX2 + (float) TopologyView.this.getDefaultNodeSquareWidth(),
                startY2 + (float) TopologyView.this.getDefaultNodeSquareHeight()
            )
        );
        index++;
      }

      // Lines are rebuilt from scratch each time because node centres move with scale and pan
      // fitting.
      lineDataSet.clear();

      // Each node's box is looked up by serial number, and then the box of each connection target.
      // Targets that were filtered out by setNodes or not placed get no line.
      for (NetworkNode2 parentNode : nodes) {
        ArrayList<NodePosition> nodePositions = this.nodePositions;
        NodePosition parentPos = null;

        for (NodePosition nodePosition : nodePositions) {
          if (Intrinsics.areEqual(nodePosition.node.serialNumber, parentNode.serialNumber)) {
            parentPos = nodePosition;
            break;
          }
        }

        if (parentPos != null) {
          for (Connection connection : parentNode.connections) {
            ArrayList<NodePosition> nodePositions1 = this.nodePositions;
            NodePosition childPos = null;

            for (NodePosition nodePosition : nodePositions1) {
              if (Intrinsics.areEqual(nodePosition.node.serialNumber, connection.serialNumber)) {
                childPos = nodePosition;
                break;
              }
            }

            if (childPos != null) {
              LinkedHashSet<LineData> lineDataSet = this.lineDataSet;
              boolean shouldDraw = true;
              // A pair already recorded in either orientation is rejected, so two nodes that list
              // each other produce a single line.
              if (!lineDataSet.isEmpty()) {
                for (LineData lineData : lineDataSet) {
                  shouldDraw = !(Intrinsics.areEqual(lineData.childSerial, connection.serialNumber) && Intrinsics.areEqual(parentNode.serialNumber, lineData.parentSerial)) &&
                      !(Intrinsics.areEqual(lineData.parentSerial, connection.serialNumber) && Intrinsics.areEqual(parentNode.serialNumber, lineData.childSerial));
                  if (!shouldDraw) {
                    break;
                  }
                }
              }

              if (shouldDraw) {
                // Stored as passed to LineData: parentX/parentY receive the target's centre,
                // currentX/currentY the listing node's centre, and the serials go in the order
                // childSerial, parentSerial.
                float parentX = childPos.centerX;
                float parentY = childPos.centerY;
                float childX = parentPos.centerX;
                float childY = parentPos.centerY;
                String parentSerial = parentNode.serialNumber;
                String childSerial = childPos.node.serialNumber;
                lineDataSet.add(new TopologyView.LineData(parentNode, connection, parentX, parentY, childX, childY, childSerial, parentSerial));
              }
            }
          }
        }
      }

      //draw lines
      for (LineData line : lineDataSet) {
        NetworkNode2 parentNode = line.node;
        Paint paint = new Paint();
        Resources resources = this.getResources();
        Connection connection = line.connection;
        int signalStrength = connection != null ? connection.signalStrength : 0;
        int colorRes;
        // Strength 0 skips the table and becomes -1 (black). Other values go through
        // OrdinalUtil.toIndex into signalStrengthMap, and any mapped value other than 1, 2 or 3
        // throws NoWhenBranchMatchedException.
        switch (signalStrength == 0 ? -1 : StateMappings.signalStrengthMap[OrdinalUtil.toIndex(signalStrength)]) {
          case -1:
            colorRes = R.color.colorBlack;
            break;
          case 1:
            colorRes = R.color.colorGreen;
            break;
          case 2:
            colorRes = R.color.colorOrange;
            break;
          case 3:
            colorRes = R.color.colorRed;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }

        paint.setColor(resources.getColor(colorRes, (Resources.Theme) null));
        paint.setStrokeWidth((float) resources.getDimensionPixelOffset(R.dimen.lineSpacingXS));
        float currentX = line.currentX;
        float currentY = line.currentY;
        float parentX = line.parentX;
        float parentY = line.parentY;
        // The factor 0 makes both offsets zero, so each line runs exactly from centre to centre.
        float offsetX = (currentX - parentX) * 0.0F;
        float offsetY = (currentY - parentY) * 0.0F;
        float lineStartX = parentX + offsetX;
        float lineStartY = parentY + offsetY;
        float endX = currentX - offsetX;
        float endY = currentY - offsetY;
        canvas.drawLine(lineStartX, lineStartY, endX, endY, paint);
        // The midpoint anchors the connection icon area, which extends the scaled icon width and
        // height to the right and downward from it.
        float centerX = (lineStartX + endX) / 2.0F;
        float centerY = (lineStartY + endY) / 2.0F;
        if (connection != null) {
          int height = (int) (this.getResources().getDimensionPixelOffset(R.dimen.topology_network_strength_icon_height) * scale);
          int width = (int) (this.getResources().getDimensionPixelOffset(R.dimen.topology_network_strength_icon_width) * scale);
          ConnectionButtonPosition connectionButtonPosition = new ConnectionButtonPosition(parentNode, connection, centerX, centerY, centerX + width, centerY + height);
          connectionButtonPositions.add(connectionButtonPosition);
        }
      }

      // Without the background drawable, no boxes, icons or labels are drawn. When it exists, a
      // bitmap at the current box size is made for each node.
      Resources backgroundResources = this.getResources();
      Drawable nodeBackground = androidx.core.content.res.ResourcesCompat.getDrawable(backgroundResources, R.drawable.topology_node_background, null);
      if (nodeBackground != null) {
        for (NodePosition node : nodePositions) {
          canvas.drawBitmap(androidx.core.graphics.drawable.DrawableKt.toBitmap(nodeBackground, getDefaultNodeSquareWidth(), getDefaultNodeSquareHeight(), null),
              node.startX, node.startY, (Paint) null);

          NetworkNode2 nodeData = node.node;
          int resId;
          if (!nodeData.isMaster) {
            // Masters always get the router icon; other nodes get the extender icon only when
            // nodeTypeMap yields 1 for their type's ordinal.
            switch (StateMappings.nodeTypeMap[nodeData.type.ordinal()]) {
              case 1:
                resId = R.drawable.ic_extender;
                break;
              default:
                resId = R.drawable.ic_router;
                break;
            }
          } else {
            resId = R.drawable.ic_router;
          }

          Resources iconResources = this.getResources();
          Drawable nodeIcon = androidx.core.content.res.ResourcesCompat.getDrawable(iconResources, resId, null);
          float y = node.centerY;
          float x = node.centerX;
          if (nodeIcon != null) {
            int width = (int) (this.getResources().getDimensionPixelOffset(R.dimen.topology_node_icon_height) * scale);
            Bitmap icon = androidx.core.graphics.drawable.DrawableKt.toBitmap(nodeIcon, width,
                (int) (this.getResources().getDimensionPixelOffset(R.dimen.topology_node_icon_width) * scale), null);
            // The icon's top-left corner sits left of the node centre by the scaled spacingXS and
            // above it by the scaled buttonImageMargin.
            float startX3 = x - this.getResources().getDimensionPixelOffset(R.dimen.spacingXS) * scale;
            float startY3 = y - this.getResources().getDimensionPixelOffset(R.dimen.buttonImageMargin) * scale;
            canvas.drawBitmap(icon, startX3, startY3, (Paint) null);
            int statusRes;
            // A connection type mapped to 1 gives a green dot whatever the signal. Otherwise
            // strength 1 is green, 2 is orange and anything else, including 0 (mapped to -1), is
            // red.
            if (StateMappings.connectionTypeMap[OrdinalUtil.toIndex(nodeData.connectionType)] == 1) {
              statusRes = R.drawable.indicator_green;
            } else {
              int signalStrength = nodeData.signalStrength;
              int mappedStrength = signalStrength == 0 ? -1 : StateMappings.signalStrengthMap[OrdinalUtil.toIndex(signalStrength)];
              if (mappedStrength == 1) {
                statusRes = R.drawable.indicator_green;
              } else {
                statusRes = mappedStrength != 2 ? R.drawable.indicator_red : R.drawable.indicator_orange;
              }
            }

            Drawable statusIcon = androidx.core.content.res.ResourcesCompat.getDrawable(this.getResources(), statusRes, null);
            if (statusIcon != null) {
              int iconSize = (int) (this.getResources().getDimensionPixelOffset(R.dimen.spacingXS) * scale);
              Bitmap statusBitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(statusIcon, iconSize,
                  (int) (this.getResources().getDimensionPixelOffset(R.dimen.spacingXS) * scale), null);
              // The status dot is placed one scaled spacingXS right of the icon's left edge and
              // slightly above its top.
              float statusX = this.getResources().getDimensionPixelOffset(R.dimen.spacingXS) * scale + startX3;
              float statusY = startY3
                  - this.getResources().getDimensionPixelOffset(R.dimen.spacingXXXS) * scale;
              canvas.drawBitmap(statusBitmap, statusX, statusY, (Paint) null);
            }
          }

          Rect bounds = new Rect();
          Paint text = new Paint();
          text.setColor(Color.BLACK);
          text.setStyle(Paint.Style.FILL);
          text.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(this.getContext(), R.font.teliasans_medium));
          text.setTextSize(this.getResources().getDimension(R.dimen.textXXS) * scale);
          text.setTextAlign(Paint.Align.LEFT);
          String nodeName = nodeData.name;
          // Names longer than 10 characters keep their first 10 and gain "..."; e.g. a
          // 16-character name is drawn as 13 characters.
          if (nodeName.length() > 10) {
            // keep the first 10 characters
            char[] nameChars = nodeName.toCharArray();
            List<Character> firstChars = new ArrayList<>(10);
            for (char item : nameChars) {
              firstChars.add(item);
              if (firstChars.size() == 10) {
                break;
              }
            }
            char[] shortName = new char[firstChars.size()];
            int charIndex = 0;
            for (Character item : firstChars) {
              shortName[charIndex++] = item;
            }
            nodeName = new String(shortName) + "...";
          }

          // The measured bounds centre the label horizontally on the node and around its centre
          // line.
          text.getTextBounds(nodeName, 0, nodeName.length(), bounds);
          float textY = y + bounds.height() / 2.0F;
          canvas.drawText(nodeName, x - bounds.width() / 2.0F, textY, text);
          Context context = this.getContext();
          int deviceCount = nodeData.deviceCount;
          // deviceCount is passed both as the second argument and as the only format argument.
          String subText = ErrorReporter.getString(context, deviceCount, new Object[]{deviceCount});
          Rect bounds2 = new Rect();
          Paint subTextPaint = new Paint();
          subTextPaint.setColor(Color.BLACK);
          subTextPaint.setStyle(Paint.Style.FILL);
          subTextPaint.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(this.getContext(), R.font.teliasans_medium));
          subTextPaint.setTextSize(this.getResources().getDimension(R.dimen.textXXS) * scale);
          subTextPaint.setTextAlign(Paint.Align.LEFT);
          subTextPaint.getTextBounds(subText, 0, subText.length(), bounds2);
          // The sub-label uses the same style as the name and sits one scaled spacingM lower.
          float subTextY = (y + bounds2.height() / 2.0F)
              + this.getResources().getDimensionPixelOffset(R.dimen.spacingM) * scale;
          canvas.drawText(subText, x - bounds2.width() / 2.0F, subTextY, subTextPaint);
        }
      }

      // Connection icons are drawn last, so they appear above the lines and boxes.
      for (ConnectionButtonPosition positionx : connectionButtonPositions) {
        int signalStrength = positionx.connection.signalStrength;
        int iconRes;
        // Uses the same mapping as the line colour: 0 gives the ethernet icon, and mapped values
        // 1, 2 and 3 give strong, weak and poor.
        switch (signalStrength == 0 ? -1 : StateMappings.signalStrengthMap[OrdinalUtil.toIndex(signalStrength)]) {
          case -1:
            iconRes = R.drawable.ic_topology_ethernet;
            break;
          case 1:
            iconRes = R.drawable.ic_topology_network_strong;
            break;
          case 2:
            iconRes = R.drawable.ic_topology_network_weak;
            break;
          case 3:
            iconRes = R.drawable.ic_topology_network_poor;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }

        Resources strengthResources = this.getResources();
        Drawable networkStrengthIcon = androidx.core.content.res.ResourcesCompat.getDrawable(strengthResources, iconRes, null);
        if (networkStrengthIcon != null) {
          int height = (int) (this.getResources().getDimensionPixelOffset(R.dimen.topology_network_strength_icon_height) * scale);
          int width = (int) (this.getResources().getDimensionPixelOffset(R.dimen.topology_network_strength_icon_width) * scale);
          Bitmap bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(networkStrengthIcon, width, height, null);
          // The bitmap is centred on the stored start point, which is the line midpoint; the hit
          // test in onTouchEvent shifts that stored area 20 px left and up.
          float startX2 = positionx.startX + (float) (width / -2);
          float startY2 = positionx.startY + (float) (height / -2);
          canvas.drawBitmap(bitmap, startX2, startY2, (Paint) null);
        }
      }

      // fit the whole topology into the view once
      if (needsFit) {
        needsFit = false;
        float minX = nodePositions.iterator().next().startX;
        for (NodePosition position : nodePositions) {
          minX = Math.min(minX, position.startX);
        }

        float maxX = nodePositions.iterator().next().endX;
        for (NodePosition position : nodePositions) {
          maxX = Math.max(maxX, position.endX);
        }

        float minY = nodePositions.iterator().next().startY;
        for (NodePosition position : nodePositions) {
          minY = Math.min(minY, position.startY);
        }

        float maxY = nodePositions.iterator().next().endY;
        for (NodePosition position : nodePositions) {
          maxY = Math.max(maxY, position.endY);
        }

        // The bounding box plus 100 px on each side is fitted; e.g. a canvas 1080 wide and boxes
        // spanning 0 to 880 give 1080 / 1080 = 1. The result is capped at maxScale but not raised
        // to minScale.
        float horizontalScale = canvas.getWidth() / (maxX + 100.0F - (minX - 100.0F));
        float verticalScale = canvas.getHeight() / (maxY + 100.0F - (minY - 100.0F));
        scale = Math.min(Math.min(horizontalScale, verticalScale), maxScale);

        float topY = nodePositions.iterator().next().startY;
        for (NodePosition position : nodePositions) {
          topY = Math.min(topY, position.startY);
        }

        float bottomY = nodePositions.iterator().next().endY;
        for (NodePosition position : nodePositions) {
          bottomY = Math.max(bottomY, position.endY);
        }

        // The offset moves the box centre to the view centre. The box was measured at the scale in
        // use before this fit.
        offsetY = -((topY + bottomY) / 2 - getHeight() / 2);

        float leftX = nodePositions.iterator().next().startX;
        for (NodePosition position : nodePositions) {
          leftX = Math.min(leftX, position.startX);
        }

        float rightX = nodePositions.iterator().next().endX;
        for (NodePosition position : nodePositions) {
          rightX = Math.max(rightX, position.endX);
        }

        offsetX = -((leftX + rightX) / 2 - getWidth() / 2);
        // Redraws so the new scale and offsets take effect; needsFit is already false, so the fit
        // does not repeat.
        invalidate();
      }
    }

    canvas.restore();
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public final boolean onTouchEvent(MotionEvent ev) {
    // Each event reaches the scale detector first, so isInProgress reflects the pinch state before
    // the pan and tap logic read it.
    scaleDetector.onTouchEvent(ev);

    switch (ev.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        touchTime = System.currentTimeMillis();

        float x = ev.getX();
        float y = ev.getY();
        lastTouchX = x;
        lastTouchY = y;
        activePointerId = ev.getPointerId(0);
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        // Uses the tracked pointer, not index 0. The delta is in screen pixels, but onDraw
        // multiplies offsets by scale, so at scale 0.5 a 100 px drag moves the drawing 50 px.
        int pointerIndex = ev.findPointerIndex(activePointerId);
        float x = ev.getX(pointerIndex);
        float y = ev.getY(pointerIndex);

        if (!scaleDetector.isInProgress()) {
          float dx = x - lastTouchX;
          float dy = y - lastTouchY;
          offsetX += dx;
          offsetY += dy;
          invalidate();
        }

        // The last position is updated even during a pinch, so the first drag step after the pinch
        // does not jump.
        lastTouchX = x;
        lastTouchY = y;
        break;
      }

      case MotionEvent.ACTION_CANCEL: {
        activePointerId = -1;
        break;
      }

      case MotionEvent.ACTION_UP: {
        // Turns the stored start time into the press duration.
        touchTime = System.currentTimeMillis() - touchTime;
        activePointerId = -1;

        float xUp = ev.getX();
        float yUp = ev.getY();

        // Only presses shorter than 200 ms that are not part of a pinch count as taps.
        if (!scaleDetector.isInProgress() && touchTime < 200) {
          // Removes the translation applied in onDraw, so the tap can be compared with the stored
          // positions.
          float adjustedX = xUp - (offsetX * scale);
          float adjustedY = yUp - (offsetY * scale);

          // check for node click
          for (NodePosition position : nodePositions) {
            if (adjustedX > position.startX && adjustedX < position.endX &&
                adjustedY > position.startY && adjustedY < position.endY) {
              if (nodeClickListener != null) {
                nodeClickListener.invoke(position.node);
              }
            }
          }

          // check for button click
          for (ConnectionButtonPosition buttonPosition : connectionButtonPositions) {
            // Each stored button area is tested after shifting it 20 px left and up.
            if (adjustedX > buttonPosition.startX - 20 && adjustedX < buttonPosition.endX - 20 &&
                adjustedY > buttonPosition.startY - 20 && adjustedY < buttonPosition.endY - 20) {
              if (connectionButtonClickListener != null) {
                connectionButtonClickListener.invoke(buttonPosition.node, buttonPosition.connection);
              }
            }
          }
        }
        break;
      }

      case MotionEvent.ACTION_POINTER_DOWN: {
        break;
      }

      case MotionEvent.ACTION_POINTER_UP: {
        // Index of the pointer that was lifted, taken from the action's index bits.
        int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
          // When the tracked finger lifts, tracking switches to the other of the first two
          // pointers, and lastTouch is reset to it so panning continues without a jump.
          int newPointerIndex = pointerIndex == 0 ? 1 : 0;
          lastTouchX = ev.getX(newPointerIndex);
          lastTouchY = ev.getY(newPointerIndex);
          activePointerId = ev.getPointerId(newPointerIndex);
        }
        break;
      }
    }

    // Returning true keeps this view receiving the rest of the gesture.
    return true;
  }

  public final void setConnectionButtonClick(Function2<? super NetworkNode2, ? super Connection, Unit> value) {
    this.connectionButtonClickListener = value;
  }

  public final void setNodeClick(Function1<? super NetworkNode2, Unit> value) {
    this.nodeClickListener = value;
  }

  /**
   * Builds a new filtered list, so later changes to the caller's list are not seen. Nodes that are
   * neither master nor connected are dropped.
   */
  public final void setNodes(List<NetworkNode2> nodes) {
    ArrayList<NetworkNode2> filteredNodes = new ArrayList<>();
    for (NetworkNode2 node : nodes) {
      if (node.isMaster || !node.connections.isEmpty()) {
        filteredNodes.add(node);
      }
    }
    this.nodes = filteredNodes;
    invalidate();
  }

  public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public ScaleListener() {
      super();
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
      TopologyView view = TopologyView.this;
      view.scale = detector.getScaleFactor() * view.scale;
      float newScale = view.scale;
      if (newScale > view.maxScale) {
        newScale = view.maxScale;
      }

      view.scale = view.minScale < newScale ? newScale : view.minScale;
      view.invalidate();
      return true;
    }
  }

  /**
   * Node box in layout coordinates with a precomputed centre. equals and hashCode use only the
   * node and the four edges, because the centre follows from them.
   */
  public static final class NodePosition {
    public final NetworkNode2 node;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float centerX;
    public final float centerY;

    public NodePosition(NetworkNode2 node, float startX, float startY, float endX, float endY) {
      this.node = node;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.centerX = (startX + endX) / 2.0F;
      this.centerY = (startY + endY) / 2.0F;
    }

    @Override
    public String toString() {
      return "NodePosition(node=" + this.node + ", startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ')';
    }

    @Override
    public int hashCode() {
      int var1 = this.node.hashCode();
      var1 = var1 * 31 + Float.hashCode(this.startX);
      var1 = var1 * 31 + Float.hashCode(this.startY);
      var1 = var1 * 31 + Float.hashCode(this.endX);
      return var1 * 31 + Float.hashCode(this.endY);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NodePosition)) {
        return false;
      } else {
        NodePosition position = (NodePosition) other;
        if (!Intrinsics.areEqual(this.node, position.node)) {
          return false;
        } else if (Float.compare(this.startX, position.startX) != 0) {
          return false;
        } else if (Float.compare(this.startY, position.startY) != 0) {
          return false;
        } else if (Float.compare(this.endX, position.endX) != 0) {
          return false;
        } else {
          return Float.compare(this.endY, position.endY) == 0;
        }
      }
    }
  }

  /**
   * Layout point for a child node; the only constructor sets angle to 0.0.
   */
  public static final class PositionCoordinates {
    public final float x;
    public final float y;
    public final double angle;

    public PositionCoordinates(float x, float y) {
      this.x = x;
      this.y = y;
      this.angle = 0.0;
    }

    @Override
    public String toString() {
      return "PositionCoordinates(x=" + this.x + ", y=" + this.y + ", angle=" + this.angle + ')';
    }

    @Override
    public int hashCode() {
      int var1 = Float.hashCode(this.x);
      var1 = var1 * 31 + Float.hashCode(this.y);
      return var1 * 31 + Double.hashCode(this.angle);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof PositionCoordinates)) {
        return false;
      } else {
        PositionCoordinates coordinates = (PositionCoordinates) other;
        if (Float.compare(this.x, coordinates.x) != 0) {
          return false;
        } else if (Float.compare(this.y, coordinates.y) != 0) {
          return false;
        } else {
          return Double.compare(this.angle, coordinates.angle) == 0;
        }
      }
    }
  }

  /**
   * Lookup tables that turn indices into the case values used by the switches in onDraw. Entries
   * left at 0 fall into the default branch of whichever switch reads them.
   */
  public static final class StateMappings {
    public static final int[] signalStrengthMap;
    public static final int[] nodeTypeMap;
    public static final int[] connectionTypeMap;

    static {
      // Indices 0, 1 and 2 map to 1, 2 and 3, the strong, weak and poor cases.
      int[] signalStrengths = new int[OrdinalUtil.createArray(3).length];

      try {
        signalStrengths[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        signalStrengths[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        signalStrengths[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      signalStrengthMap = signalStrengths;
      int[] nodeTypes = new int[NodeType2.values().length];

      try {
        // The node type with ordinal 2 maps to 1, which selects the extender icon.
        nodeTypes[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      nodeTypeMap = nodeTypes;
      int[] connectionTypes = new int[OrdinalUtil.createArray(4).length];

      try {
        // Index 0 maps to 1, which makes the status dot green whatever the signal strength.
        connectionTypes[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      connectionTypeMap = connectionTypes;
    }
  }

  /**
   * Tap area of a connection icon. It starts at the line midpoint and extends right and down by
   * the scaled icon size.
   */
  public static final class ConnectionButtonPosition {
    public final NetworkNode2 node;
    public final Connection connection;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ConnectionButtonPosition(NetworkNode2 node, Connection connection, float startX, float startY, float endX, float endY) {
      this.node = node;
      this.connection = connection;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
    }

    @Override
    public String toString() {
      return "ConnectionButtonPosition(node=" + this.node + ", connection=" + this.connection + ", startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ')';
    }

    @Override
    public int hashCode() {
      int var1 = this.node.hashCode();
      var1 = var1 * 31 + this.connection.hashCode();
      var1 = var1 * 31 + Float.hashCode(this.startX);
      var1 = var1 * 31 + Float.hashCode(this.startY);
      var1 = var1 * 31 + Float.hashCode(this.endX);
      return var1 * 31 + Float.hashCode(this.endY);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ConnectionButtonPosition)) {
        return false;
      } else {
        ConnectionButtonPosition position = (ConnectionButtonPosition) other;
        if (!Intrinsics.areEqual(this.node, position.node)) {
          return false;
        } else if (!Intrinsics.areEqual(this.connection, position.connection)) {
          return false;
        } else if (Float.compare(this.startX, position.startX) != 0) {
          return false;
        } else if (Float.compare(this.startY, position.startY) != 0) {
          return false;
        } else if (Float.compare(this.endX, position.endX) != 0) {
          return false;
        } else {
          return Float.compare(this.endY, position.endY) == 0;
        }
      }
    }
  }

  /**
   * One line between two placed nodes. connection may be null, and the hash and equality code
   * handle that case.
   */
  public static final class LineData {
    public final NetworkNode2 node;
    public final Connection connection;
    public final float parentX;
    public final float parentY;
    public final float currentX;
    public final float currentY;
    public final String parentSerial;
    public final String childSerial;

    public LineData(NetworkNode2 node, Connection connection, float parentX, float parentY, float currentX, float currentY, String parentSerial, String childSerial) {
      this.node = node;
      this.connection = connection;
      this.parentX = parentX;
      this.parentY = parentY;
      this.currentX = currentX;
      this.currentY = currentY;
      this.parentSerial = parentSerial;
      this.childSerial = childSerial;
    }

    @Override
    public String toString() {
      return "LineData(node=" + this.node + ", connection=" + this.connection + ", parentX=" + this.parentX + ", parentY=" + this.parentY + ", currentX=" + this.currentX + ", currentY=" + this.currentY + ", parentSerial=" + this.parentSerial + ", childSerial=" + this.childSerial + ')';
    }

    @Override
    public int hashCode() {
      int var1 = this.node.hashCode();
      var1 = var1 * 31;
      int var2;
      // A null connection hashes as 0, consistent with equals, which treats two null connections
      // as equal.
      if (this.connection == null) {
        var2 = 0;
      } else {
        var2 = this.connection.hashCode();
      }

      var1 = (var1 + var2) * 31;
      var1 = (var1 + Float.hashCode(this.parentX)) * 31;
      var1 = (var1 + Float.hashCode(this.parentY)) * 31;
      var1 = (var1 + Float.hashCode(this.currentX)) * 31;
      var1 = (var1 + Float.hashCode(this.currentY)) * 31;
      var1 = (var1 + this.parentSerial.hashCode()) * 31;
      return var1 + this.childSerial.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof LineData)) {
        return false;
      } else {
        LineData line = (LineData) other;
        if (!Intrinsics.areEqual(this.node, line.node)) {
          return false;
        } else if (!Intrinsics.areEqual(this.connection, line.connection)) {
          return false;
        } else if (Float.compare(this.parentX, line.parentX) != 0) {
          return false;
        } else if (Float.compare(this.parentY, line.parentY) != 0) {
          return false;
        } else if (Float.compare(this.currentX, line.currentX) != 0) {
          return false;
        } else if (Float.compare(this.currentY, line.currentY) != 0) {
          return false;
        } else if (!Intrinsics.areEqual(this.parentSerial, line.parentSerial)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.childSerial, line.childSerial);
        }
      }
    }
  }
}
