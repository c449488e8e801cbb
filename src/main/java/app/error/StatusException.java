package app.error;

import y3.o_2;

public final class StatusException extends Exception {
  public final int statusCode;

  public StatusException(String errorMessage, int statusCode) {
    super(o_2.g(errorMessage, "Provided message must not be empty."));
    this.statusCode = statusCode;
  }

  public StatusException(String errorMessage, Throwable cause) {
    super(o_2.g(errorMessage, "Provided message must not be empty."), cause);
    // The constructor that takes a cause always records status code 13.
    this.statusCode = 13;
  }
}
