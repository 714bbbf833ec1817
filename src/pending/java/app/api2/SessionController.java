package app.api2;

import y00.f_2;

public interface SessionController {

  void start();

  /**
   * getSessionState and getEvents return raw f_2 values, so their element types go unchecked.
   */
  f_2 getSessionState();

  f_2 getEvents();

  void stop();
}
