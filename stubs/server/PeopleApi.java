/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of one area of the app.
 */
package server;

final class PeopleApi {

    private PeopleApi() {
    }

    static void register(LamaServer server) {
    }
}
