/*
 * Immutable pair of upload and download speeds with value equality, a matching hash and a readable
 * text form.
 */
package app.model.wifisharing;

public final class ConnectionSpeed2 {
    public final double uploadSpeed;
    public final double downloadSpeed;

    public ConnectionSpeed2(double uploadSpeed, double downloadSpeed) {
        this.uploadSpeed = uploadSpeed;
        this.downloadSpeed = downloadSpeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConnectionSpeed2)) {
                return false;
            }
            ConnectionSpeed2 connectionSpeed = (ConnectionSpeed2) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same
            // way Double.hashCode does, so equal objects always hash alike.
            if (Double.compare(this.uploadSpeed, connectionSpeed.uploadSpeed) != 0 || Double.compare(this.downloadSpeed, connectionSpeed.downloadSpeed) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.downloadSpeed) + (Double.hashCode(this.uploadSpeed) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled ConnectionSpeed, without the 2 of the class name.
        return "ConnectionSpeed(up=" + this.uploadSpeed + ", down=" + this.downloadSpeed + ")";
    }
}
