/*
 * Holds the decoded screen data and turns button taps into events. getData reads the value of
 * data$delegate, which is built from a BrivoNorDataLoader over screenData. dispatch wraps a
 * NavAction in Event.TappedButton and passes a DispatchEventCoroutine, which holds this view model
 * and the event, to p6.t_2.J.
 */
package brivonor.ui;

import androidx.lifecycle.ViewModel;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.BrivoNorData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import l00.Intrinsics;

import app.setup.viewhost.NavActionHandler;

public final class BrivoNorViewModel extends ViewModel {

  public final NavActionHandler repository;

  public final kotlin.Lazy data$delegate;

  public BrivoNorViewModel(String screenData, NavActionHandler repository) {
    super();
    this.repository = repository;
    // screenData is handed to BrivoNorDataLoader, which does the decoding. getData returns
    // the value held by this delegate.
    this.data$delegate = qk.e.l(new BrivoNorDataLoader(screenData));
  }

  public final BrivoNorData getData() {
    return (BrivoNorData) data$delegate.getValue();
  }

  public final void dispatch(NavAction action) {
    // A null action fails here, before any event or coroutine is created.
    Intrinsics.checkNotNullParameter(action, "action");
    Event.TappedButton event = new Event.TappedButton(action);
    DispatchEventCoroutine it = new DispatchEventCoroutine(this, event, null);
    // p6.t_2.J receives j2.c_2.b0(this), null, 0, the coroutine and 3.
    p6.t_2.J(j2.c_2.b0(this), null, 0, it, 3);
  }

  /**
   * TappedButton is the only event subclass shown.
   */
  public abstract static class Event {

    public static final class TappedButton extends Event {

      public final NavAction action;

      public TappedButton(NavAction action) {
        super();
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
      }

      /**
       * Two TappedButton events are equal exactly when their actions are equal. hashCode uses the
       * same action, so the two stay consistent, and the constructor's check means action is never
       * null.
       */
      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TappedButton)) {
            return false;
        }
        TappedButton that = (TappedButton) object;
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = this.action.hashCode();
        return result;
      }

      @Override
      public String toString() {
        return "TappedButton(action=" + this.action + ")";
      }
    }
  }
}
