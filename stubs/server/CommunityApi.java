/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of one area of the app.
 */
package server;

final class CommunityApi {

    private CommunityApi() {
    }

    static void register(LamaServer server) {
    }
}
