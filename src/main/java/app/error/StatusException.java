/*
 * Checked exception that carries a message, which must not be null or empty, and an integer status
 * code. The constructor that takes a cause always sets the code to 13.
 */
package app.error;

public final class StatusException extends Exception {
  public final int statusCode;

  public StatusException(String errorMessage, int statusCode) {
    super(checkNotEmpty(errorMessage, "Provided message must not be empty."));
    this.statusCode = statusCode;
  }

  public StatusException(String errorMessage, Throwable cause) {
    super(checkNotEmpty(errorMessage, "Provided message must not be empty."), cause);
    this.statusCode = 13;
  }

  // A null or empty message is refused with IllegalArgumentException.
  private static String checkNotEmpty(String message, Object errorMessage) {
    if (message == null || message.isEmpty()) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return message;
  }
}
