package surveynetwork;

import com.instabug.library.networkv2.NetworkManager;

/** The surveys part's network access (written from its callers): one shared NetworkManager. */
public final class SurveysNetwork {
    public static SurveysNetwork instance;

    public final NetworkManager networkManager = new NetworkManager();
}
