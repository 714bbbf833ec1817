/*
 * Owns a channel for permission results that lives as long as the view model. onCleared closes it
 * without a cause, which ends it when the owner is destroyed.
 */
package permissions;

import androidx.lifecycle.ViewModel;

public final class PermissionViewModel extends ViewModel {

    public final kotlinx.coroutines.channels.Channel resultChannel = x00.i_2.a(Integer.MAX_VALUE, null, 6);

    @Override // androidx.lifecycle.o0
    public final void onCleared() {
        this.resultChannel.close(null);
    }
}
