// Invented-package name of androidx.viewbinding.ViewBinding (viewbinding); hands on to it.
package app.viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
