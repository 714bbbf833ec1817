package app.login;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fennerel.homecontrol.ui.features.login.main.LoginMainFragment;

import j2.c_2;

import kotlin.jvm.internal.Intrinsics;

import p6.t_2;

import t00.l_2;

public final class LoginWebViewClient extends WebViewClient {

	/**
	 * Fragment that owns the WebView: it supplies the view model for token logins and starts the
	 * outside intent.
	 */
	public final LoginMainFragment loginFragment;

	public LoginWebViewClient(LoginMainFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(request, "request");
		Uri requestUri = request.getUrl();
		String first = requestUri.toString();
		Intrinsics.checkNotNullExpressionValue(first, "requestUri.toString()");
		boolean result;
		if (l_2.R(first, "exampleapp://", false)) {
			// Login redirect: hand the tokens to the view model in a coroutine
			String accessToken = requestUri.getQueryParameter("access_token");
			String refreshToken = requestUri.getQueryParameter("refresh_token");
			LoginMainFragment loginMainFragment = loginFragment;
			LoginMainViewModel loginMainViewModel = (LoginMainViewModel) loginMainFragment.viewModel.getValue();
			// Both tokens are required: if either query parameter is missing, the redirect is
			// consumed without starting a login.
			if (accessToken == null || refreshToken == null) {
				return true;
			}
			Intrinsics.checkNotNull(accessToken);
			Intrinsics.checkNotNull(refreshToken);
			loginMainViewModel.getClass();
			// The coroutine gets the view model, both tokens and a null continuation, and this
			// callback returns true right after the t_2.J call.
			t_2.J(c_2.b0(loginMainViewModel), null, 0, new TokenLoginCoroutine(loginMainViewModel, accessToken, refreshToken, null), 3);
			result = true;
		} else {
			first = requestUri.toString();
			Intrinsics.checkNotNullExpressionValue(first, "requestUri.toString()");
			if (l_2.R(first, "bankid://", false)) {
				String autoStartToken = requestUri.getQueryParameter("autostarttoken");
				// Without an autostarttoken the bankid link is not consumed, and the WebView is
				// left to load it.
				if (autoStartToken == null) {
					return false;
				}

				LoginMainFragment loginMainFragment = loginFragment;
				int optionalReturnUrl = LoginMainFragment.INITIAL_VALUE;
				loginMainFragment.getClass();
				// Open the BankID app with the autostart token
				Intent intent = new Intent("android.intent.action.VIEW");
				// For example, token abc gives an https address ending in
				// ?autostarttoken=abc&redirect=null.
				intent.setData(Uri.parse("https://app.bankid.com/?autostarttoken=" + autoStartToken + "&redirect=null"));
				intent.setFlags(0x10000000);
				loginMainFragment.startActivity(intent);
				result = true;
			} else {
				return false;
			}
		}


		return result;
	}
}
