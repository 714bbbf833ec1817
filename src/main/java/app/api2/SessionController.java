/*
 * Lifecycle contract: start and stop bracket a Flow of profile lists and an untyped events Flow.
 */
package app.api2;

import kotlinx.coroutines.flow.Flow;

public interface SessionController {

  void start();

  Flow<java.util.List<app.model.parental.Profile2>> sessionState();

  Flow events();

  void stop();
}
