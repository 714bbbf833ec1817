/*
 * getProfileFlow returns a NodeFlowMapper for a profile id directly, while updateConfig suspends
 * until Unit.
 */
package datasource;

import app.cache.repository.NodeFlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ProfileRepository {
    NodeFlowMapper getProfileFlow(String profileId);

    Object updateConfig(String profileId, Continuation<? super Unit> continuation);
}
