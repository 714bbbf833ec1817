package app.api2;

import kotlinx.coroutines.flow.Flow;

public interface SessionController {

  void start();

  /**
   * getSessionState and getEvents return raw f_2 values, so their element types go unchecked.
   */
  Flow sessionState();

  Flow events();

  void stop();
}
