package ui.base

/**
 * Top-level form of BaseFragment.setLoaderVisible, for the screens that import it from this
 * package.
 */
fun BaseFragment.setLoaderVisible(visible: Boolean) = BaseFragment.updateLoaderUI(this, visible)
