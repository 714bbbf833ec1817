package survey.request;

import logging.SdkLogger;

import networking.Request;

import surveynetwork.CountryRequestCallback;
import surveynetwork.SurveysNetwork;

/**
 * The IpCountryResolver class resolves the country of the user based on the ip address
 */
public final class IpCountryResolver {

    /**
     * CountryListener used to notify the observers
     */
    public interface CountryListener {
    }

    public final CountryListener listener;

    public IpCountryResolver(CountryListener listener) {
        this.listener = listener;
    }

    /**
     * Asks the server to resolve the IP and get the country information.
     * The result of the call is handed to an IpCountryCallback bound to this resolver.
     */
    public final void resolveCountry() {
        // Creates the shared SurveysNetwork on first use; later calls reuse that same instance.
        if (SurveysNetwork.instance == null) {
            SurveysNetwork.instance = new SurveysNetwork();
        }
        SurveysNetwork network = SurveysNetwork.instance;
        // The callback is bound to this resolver so the country result can be tied back to it.
        IpCountryCallback callback = new IpCountryCallback(this);
        SdkLogger.log("IBG-Surveys", "Resolving the IP to get country information");
        Request.Builder builder = new Request.Builder();
        builder.method = "GET";
        builder.endpoint = "/resolve_ip";
        Request request = builder.build();
        // Sent under the same "SURVEYS" tag and argument as the surveys fetch.
        network.networkManager.doRequest("SURVEYS", 1, request, new CountryRequestCallback(callback));
    }
}
