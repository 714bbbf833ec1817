/*
 * Callback interface with one method that receives a changed Boolean value.
 */
package listeners;

public interface BooleanCallback {
    void onValueChanged(Boolean value);
}
