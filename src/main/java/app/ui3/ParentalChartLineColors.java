/*
 * Value holder for the four colour resources used to draw chart lines: the background and selected
 * colours come from the caller, while the current and overlapping colours are fixed resources.
 * equals, hashCode and toString compare, hash and print all four fields. Because two of the fields
 * are fixed, two instances with the same caller colours are always equal.
 */
package app.ui3;

import com.teliacompany.teliasmartcontrol.R;

import app.support.EnumUtils;
import mapping.InternetStateMapper;

public final class ParentalChartLineColors {
    public final int lineBackgroundColor;
    public final int lineSelectedColor;
    public final int lineCurrentColor;
    public final int lineOverlappingColor;

    public ParentalChartLineColors(int lineBackgroundColor, int lineSelectedColor) {
        this.lineBackgroundColor = lineBackgroundColor;
        this.lineSelectedColor = lineSelectedColor;
        this.lineCurrentColor = R.color.colorFennerel;
        this.lineOverlappingColor = R.color.colorWarningRed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParentalChartLineColors)) {
            return false;
        }
        ParentalChartLineColors that = (ParentalChartLineColors) object;
        if (this.lineBackgroundColor != that.lineBackgroundColor) {
            return false;
        }
        if (lineSelectedColor != that.lineSelectedColor) {
            return false;
        }
        if (lineCurrentColor != that.lineCurrentColor) {
            return false;
        }
        return lineOverlappingColor == that.lineOverlappingColor;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields through EnumUtils.combineHash with 31, starting from the
        // background colour; every field that equals compares must also feed the hash, or equal
        // objects could hash differently.
        return Integer.hashCode(lineOverlappingColor) + EnumUtils.combineHash(lineCurrentColor, EnumUtils.combineHash(lineSelectedColor, Integer.hashCode(lineBackgroundColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParentalChartLineColors(lineBackgroundColor=");
        sb.append(lineBackgroundColor);
        sb.append(", lineSelectedColor=");
        sb.append(lineSelectedColor);
        sb.append(", lineCurrentColor=");
        sb.append(lineCurrentColor);
        sb.append(", lineOverlappingColor=");
        return InternetStateMapper.finishWithInt(sb, lineOverlappingColor, ")");
    }
}
