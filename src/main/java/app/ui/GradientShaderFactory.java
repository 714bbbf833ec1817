/*
 * Builds a vertical five-color linear gradient for a ShapeDrawable, and rebuilds it each time the
 * drawable is resized.
 */
package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int colorEnd;
    public final int colorMid;
    public final int colorQuarter;
    public final int colorStart;
    public final int colorThreeQuarter;

    public GradientShaderFactory(int colorStart, int colorQuarter, int colorMid, int colorThreeQuarter, int colorEnd) {
        this.colorStart = colorStart;
        this.colorQuarter = colorQuarter;
        this.colorMid = colorMid;
        this.colorThreeQuarter = colorThreeQuarter;
        this.colorEnd = colorEnd;
    }

    @Override
    public final Shader resize(int width, int height) {
        // The gradient runs straight down the horizontal center, from y 0 to the full height.
        // Colors sit at 0, 20, 50, 80 and 100 percent, so on a 100 px tall shape colorQuarter
        // lands at 20 px and colorThreeQuarter at 80 px. CLAMP repeats the edge colors outside
        // that span.
        float centerX = width / 2.0f;
        return new LinearGradient(centerX, 0.0f, centerX, height, new int[]{this.colorStart, this.colorQuarter, this.colorMid, this.colorThreeQuarter, this.colorEnd}, new float[]{0.0f, 0.2f, 0.5f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
    }
}
