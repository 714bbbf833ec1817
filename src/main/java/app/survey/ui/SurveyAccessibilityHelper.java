/*
 * Connects a TouchExplorationHelper to a SurveyAccessibilityProvider: hit testing, listing visible
 * items, filling node info and clicks are all delegated to the provider. After the provider fills
 * a node, the helper adds one shared select action and marks the node important for accessibility
 * and focusable.
 */
package app.survey.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

import events.LazyFactory;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import nodeinfo.NodeInfoWrapper;

import touchhelper.TouchExplorationHelper;

public final class SurveyAccessibilityHelper extends TouchExplorationHelper {
  public final SurveyAccessibilityProvider provider;
  public final Lazy selectAction;
  
  public SurveyAccessibilityHelper(final SurveyAccessibilityProvider provider) {
    super(provider.getView());
    this.provider = provider;
    // Built at most once, on the first getValue call from onPopulateNode, because its label has to
    // be read from the view's resources. Its action id 16 is the same click id that
    // onPerformAction handles.
    this.selectAction = LazyFactory.lazy((Function0) (new Function0() {
      @Override
      public final NodeInfoWrapper.ActionItem invoke() {
        final NodeInfoWrapper.ActionItem action = new NodeInfoWrapper.ActionItem(
            16,
            SurveyAccessibilityHelper.this.provider.getView().getResources().getString(com.instabug.survey.R.string.ib_action_select));
        return action;
      }
    }));
  }

  
  @Override
  public final int getVirtualViewAt(final float x, final float y) {
    return this.provider.hitTest(x, y);
  }

  
  @Override
  public final void getVisibleVirtualViews(final ArrayList virtualViewIds) {
    // Appends to the list passed in and does not clear it first.
    virtualViewIds.addAll(this.provider.getVisibleItems());
  }

  
  @Override
  public final boolean onPerformAction(final int virtualViewId, final int action) {
    boolean handled;
    // 16 is AccessibilityNodeInfo.ACTION_CLICK
    if (action == 16) {
      // Only the click action is forwarded to the provider; every other action returns false.
      this.provider.activateItem(virtualViewId);
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  
  @Override
  public final void onPopulateNode(final int virtualViewId, final NodeInfoWrapper node) {
    this.provider.populateNode(virtualViewId, node);
    // The first call here creates the shared action, and later nodes reuse the same instance.
    node.addAction((NodeInfoWrapper.ActionItem)this.selectAction.getValue());
    AccessibilityNodeInfo node2 = node.node;
    node2.setImportantForAccessibility(true);
    node2.setFocusable(true);
  }
}
