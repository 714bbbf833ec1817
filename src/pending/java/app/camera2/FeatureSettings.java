/*
 * An immutable value object for a camera mode and a required maximum bit depth, used as
 * FeatureCombination.Settings. Two instances are equal when both numbers match.
 */
package app.camera2;

import mapping.InternetStateMapper;

public final class FeatureSettings extends FeatureCombination.Settings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
    }

    @Override
    public final int getCameraMode() {
        return this.cameraMode;
    }

    @Override
    public final int getRequiredMaxBitDepth() {
        return this.requiredMaxBitDepth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so this object equals any FeatureCombination.Settings
        // implementation that reports the same two values.
        if (obj instanceof FeatureCombination.Settings) {
            FeatureCombination.Settings other = (FeatureCombination.Settings) obj;
            if (this.cameraMode == other.getCameraMode() && this.requiredMaxBitDepth == other.getRequiredMaxBitDepth()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow. For example, cameraMode 0 gives 1000003 × 1000003,
        // which wraps to −721379959; XOR with a depth of 8 then gives −721379967.
        return ((this.cameraMode ^ 1000003) * 1000003) ^ this.requiredMaxBitDepth;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("FeatureSettings{cameraMode=");
        sb2.append(this.cameraMode);
        sb2.append(", requiredMaxBitDepth=");
        return InternetStateMapper.finish(sb2, this.requiredMaxBitDepth, "}");
    }
}
