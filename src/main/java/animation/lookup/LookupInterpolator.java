package animation.lookup;

import app.support.EnumStrings;

import android.view.animation.Interpolator;

/// An interpolator based on a lookup table of evenly spaced values.
public abstract class LookupInterpolator implements Interpolator {
	
	public final float[] values;
	public final float step;
	
	public LookupInterpolator(float[] values) {
		this.values = values;
		// Needs at least two values. With five values step is 0.25, so input 0.6 falls between
		// entries 2 and 3.
		step = 1f / (values.length - 1);
	}
	
	@Override
	public final float getInterpolation(float input) {
		// Ends are pinned exactly.
		if (input >= 1f) return 1f;
		if (input <= 0f) return 0f;
		int firstIndex = Math.min((int) (input * (values.length - 1)), values.length - 2); // keeps `firstIndex + 1` inside the table
		float x1 = firstIndex * step;
		float y1 = values[firstIndex];
		float y2 = values[firstIndex + 1];
		return EnumStrings.lerp(y2, y1, (input - x1) / step, y1);
	}
	
}
