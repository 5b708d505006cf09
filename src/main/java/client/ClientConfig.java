/*
 * Holds no fields; ServiceApi creates a new one for each client it builds.
 */
package client;

public final class ClientConfig {
}
