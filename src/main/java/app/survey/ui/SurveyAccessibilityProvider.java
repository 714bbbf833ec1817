/*
 * Contract a survey view implements so that SurveyAccessibilityHelper can hit test, list, describe
 * and activate its virtual items.
 */
package app.survey.ui;

import android.view.View;

import java.util.List;

import nodeinfo.NodeInfoWrapper;

public interface SurveyAccessibilityProvider {
  View getView();

  List getVisibleItems();

  int hitTest(float x, float y);

  void populateNode(int virtualViewId, NodeInfoWrapper node);

  void activateItem(int virtualViewId);
}
