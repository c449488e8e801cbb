package core;

/**
 * A service kept by the app; it declares nothing of its own.
 */
public interface ServiceApi {
}
