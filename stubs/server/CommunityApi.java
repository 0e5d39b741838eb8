/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of the community's topics, their
 * floors and replies, praises, reports, the group owner's actions, the users' own and favourite topics,
 * and the search of topics and users; the groups' own routes are in GroupApi. Topics, replies, praises,
 * favourites and forbids are kept in the tables of those names, authors come from "users".
 */
package server;

import static server.LamaServer.fail;
import static server.LamaServer.map;
import static server.LamaServer.now;
import static server.LamaServer.number;
import static server.LamaServer.ok;
import static server.LamaServer.page;
import static server.LamaServer.text;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CommunityApi {

    /** The rows of a list's page, and the floors of a topic's page. */
    static final int PAGE = 20;

    final LamaServer server;

    private CommunityApi(LamaServer server) {
        this.server = server;
    }

    static void register(LamaServer server) {
        CommunityApi api = new CommunityApi(server);
        server.on("mobile_community/get_discussion", api::discussion);
        server.on("mobile_community/create_discussion", api::post);
        server.on("mobile_community/create_reply", api::reply);
        server.on("mobile_community/set_praise", api::praise);
        server.on("mobile_community/get_group_discuz_list", api::groupTopics);
        server.on("mobile_community/user_hot_topic", api::hotTopics);
        server.on("api.php?action=get_user_discuz_list", api::userTopics);
        server.on("api.php?action=get_user_fav_list", api::favourites);
        server.on("muser/report", api::report);
        for (String action : new String[] {"delete_discussion", "delete_reply", "delete_user", "forbid_user",
                "forbid_user_by_owner", "forward_discussion"}) {
            server.on("mobile_community_admin/" + action, request -> api.admin(action, request));
        }
        server.on("mobile_search/search_topic", api::searchTopics);
        server.on("mobile_search/search_user", api::searchUsers);
        GroupApi.register(server, api);
    }

    /** One page of a topic: the topic itself as the floor with reply_id "0", then its replies. */
    private Object discussion(Request request) {
        Map<String, Object> topic = server.find("topics", "id", request.param("discussion_id"));
        if (topic == null) {
            return fail("no such topic");
        }
        Map<String, Object> viewer = server.user(request);
        Map<String, Object> group = group(topic.get("group_id"));
        List<Map<String, Object>> replies = replies(topic.get("id"));
        List<Map<String, Object>> floors = new ArrayList<>();
        floors.add(floor(topic, null, viewer, group));
        for (Map<String, Object> reply : replies) {
            floors.add(floor(topic, reply, viewer, group));
        }
        int page = request.intParam("page", 1);
        String roll = request.param("roll_reply_id");
        for (int i = 0; roll != null && i < floors.size(); i++) {
            if (roll.equals(String.valueOf(floors.get(i).get("reply_id")))) {
                page = i / PAGE + 1;
            }
        }
        Map<String, Object> discussion = map("id", topic.get("id"), "title", topic.get("title"), "response_count", replies.size(),
                "is_fav", row("favs", topic.get("id"), viewer) != null ? "1" : "0", "is_group_admin", owns(group, viewer) ? "1" : "0",
                "group", map("id", group.get("id"), "title", group.get("title"), "img_src", group.get("img_src"),
                        "is_joined", member(group.get("id"), viewer) != null ? "1" : "0"),
                "author", map("enc_user_id", topic.get("author_id"), "nickname", text(person(topic.get("author_id")), "nickname")));
        Map<String, Object> data = map("page_count", (floors.size() + PAGE - 1) / PAGE, "discussion", discussion,
                "list", page(floors, page, PAGE));
        if (roll != null) {
            data.put("roll_reply_id", roll);
        }
        return ok(data);
    }

    private Map<String, Object> floor(Map<String, Object> topic, Map<String, Object> reply, Map<String, Object> viewer,
            Map<String, Object> group) {
        Map<String, Object> post = reply == null ? topic : reply;
        Object authorId = post.get("author_id");
        Map<String, Object> author = person(authorId);
        List<Object> content = nodes(post.get("content"));
        for (Map<String, Object> picture : pictures(post)) {
            content.add(map("tag", "img", "small_src", picture.get("url"), "big_src", picture.get("url")));
        }
        Map<String, Object> floor = map("reply_id", reply == null ? "0" : reply.get("reply_id"),
                "floor", reply == null ? "0" : reply.get("floor"),
                "is_author", same(authorId, topic.get("author_id")) ? "1" : "0",
                "can_delete", viewer != null && (owns(group, viewer) || same(authorId, viewer.get("enc_user_id"))) ? "1" : "0",
                "create_ts", post.get("create_ts"), "city_name", text(author, "location_name"),
                "position", reply == null ? "0" : reply.get("position"),
                "zan_count", server.where("praises", "topic_id", topic.get("id")).size(),
                "had_up", row("praises", topic.get("id"), viewer) != null ? "1" : "0",
                "author", map("enc_user_id", authorId, "nickname", text(author, "nickname"), "avatar", text(author, "avatar_url"),
                        "level", text(author, "level_num"), "is_group_admin", same(authorId, group.get("owner_id")) ? "1" : "0"),
                "content", content);
        Map<String, Object> referred = reply == null ? null : server.find("replies", "reply_id", reply.get("refer_id"));
        if (referred != null) {
            floor.put("position_user", map("enc_user_id", referred.get("author_id"),
                    "nickname", text(person(referred.get("author_id")), "nickname"),
                    "withimg", pictures(referred).isEmpty() ? "0" : "1", "content", summary(referred.get("content"))));
        }
        return floor;
    }

    /** A new topic in a group that the user has joined; photo_id is the ids of uploaded photos. */
    private Object post(Request request) {
        Map<String, Object> user = server.user(request);
        Map<String, Object> group = server.find("groups", "id", request.param("group_id"));
        Map<String, Object> barred = barred(user, group);
        if (barred != null) {
            return barred;
        }
        String id = server.nextId();
        long now = now();
        server.table("topics").add(map("id", id, "group_id", group.get("id"), "author_id", user.get("enc_user_id"),
                "title", summary(request.param("title", "")), "content", request.param("content", "[]"), "create_ts", now,
                "last_response_ts", now, "is_elite", "0", "is_top", "0", "is_question", request.param("is_question", "0"),
                "photo_id", request.param("photo_id", "")));
        return ok(map("share_url", shareUrl(id)));
    }

    /** A reply to the topic (refer_id "0") or to one of its floors; a multipart upload is its picture. */
    private Object reply(Request request) {
        Map<String, Object> user = server.user(request);
        Map<String, Object> topic = server.find("topics", "id", request.param("discussion_id"));
        Map<String, Object> barred = barred(user, topic == null ? null : group(topic.get("group_id")));
        if (barred != null) {
            return barred;
        }
        long floor = 1;
        for (Map<String, Object> other : replies(topic.get("id"))) {
            floor = Math.max(floor, number(other.get("floor")) + 1);
        }
        Map<String, Object> reply = map("reply_id", server.nextId(), "topic_id", topic.get("id"), "author_id", user.get("enc_user_id"),
                "floor", String.valueOf(floor), "refer_id", request.param("refer_id", "0"), "position", request.param("position", "0"),
                "content", request.param("content", "[]"), "create_ts", now());
        if (request.file != null) {
            reply.put("img_url", server.upload(request));
        }
        server.table("replies").add(reply);
        topic.put("last_response_ts", reply.get("create_ts"));
        return ok(map("reply_id", reply.get("reply_id")));
    }

    /** Praises the topic, or takes the praise back. */
    private Object praise(Request request) {
        Map<String, Object> user = server.user(request);
        Map<String, Object> topic = server.find("topics", "id", request.param("topic_id"));
        if (user == null || topic == null) {
            return user == null ? refuse("nonLogin", "please log in") : fail("no such topic");
        }
        Map<String, Object> mine = row("praises", topic.get("id"), user);
        if (mine == null) {
            server.table("praises").add(map("topic_id", topic.get("id"), "enc_user_id", user.get("enc_user_id")));
        } else {
            server.table("praises").remove(mine);
        }
        return ok(map("praise_count", server.where("praises", "topic_id", topic.get("id")).size(), "had_praised", mine == null ? "1" : "0"));
    }

    /**
     * The group owner's actions; a topic's or reply's author may delete it too. forbid_type 1 forbids
     * posting in the group for ever, 2 for seven days; forward_type is kept on the topic.
     */
    private Object admin(String action, Request request) {
        Map<String, Object> user = server.user(request);
        if (user == null) {
            return refuse("nonLogin", "please log in");
        }
        Map<String, Object> topic = server.find("topics", "id", request.param("discussion_id"));
        Map<String, Object> reply = server.find("replies", "reply_id", request.param("reply_id"));
        Map<String, Object> group = server.find("groups", "id", request.param("group_id"));
        if (!action.contains("user")) {
            if (topic == null || "delete_reply".equals(action) && reply == null) {
                return fail("no such topic or reply");
            }
            Map<String, Object> post = "delete_reply".equals(action) ? reply : topic;
            if (!owns(group(topic.get("group_id")), user)
                    && ("forward_discussion".equals(action) || !same(post.get("author_id"), user.get("enc_user_id")))) {
                return fail("only the group's owner may do this");
            }
        } else if (group == null || !owns(group, user)) {
            return group == null ? fail("no such group") : fail("only the group's owner may do this");
        }
        Object target = request.param("enc_user_id");
        switch (action) {
            case "delete_discussion":
                remove(topic);
                break;
            case "delete_reply":
                server.table("replies").remove(reply);
                break;
            case "forward_discussion":
                topic.put("forward_type", request.param("forward_type"));
                break;
            case "delete_user":
                server.table("members").remove(member(group.get("id"), server.find("users", "enc_user_id", target)));
                break;
            default:
                server.table("forbids").add(map("group_id", group.get("id"), "enc_user_id", target,
                        "until", "1".equals(request.param("forbid_type")) ? Long.MAX_VALUE : now() + 7 * 24 * 3600));
                for (Map<String, Object> each : server.where("topics", "group_id", group.get("id"))) {
                    if ("1".equals(request.param("delete_reply"))) {
                        server.table("replies").removeIf(r -> same(r.get("topic_id"), each.get("id")) && same(r.get("author_id"), target));
                    }
                    if ("1".equals(request.param("delete_discussion")) && same(each.get("author_id"), target)) {
                        remove(each);
                    }
                }
        }
        return ok(map());
    }

    private Object report(Request request) {
        Map<String, Object> user = server.user(request);
        if (user == null || server.find("topics", "id", request.param("discuz_id")) == null) {
            return user == null ? refuse("nonLogin", "please log in") : fail("no such topic");
        }
        server.table("reports").add(map("discuz_id", request.param("discuz_id"), "response_id", request.param("response_id"),
                "type_id", request.param("type_id"), "enc_user_id", user.get("enc_user_id"), "ts", now()));
        return ok(map());
    }

    /** A group's topics, pinned ones first, with the group's header when has_group_info is 1. */
    private Object groupTopics(Request request) {
        Map<String, Object> group = server.find("groups", "id", request.param("group_id"));
        if (group == null) {
            return fail("no such group");
        }
        Map<String, Object> viewer = server.user(request);
        List<Map<String, Object>> topics = ordered(group, request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> topic : page(topics, request.intParam("page", 1), PAGE)) {
            Map<String, Object> item = item(topic, viewer);
            List<Map<String, Object>> fresh = new ArrayList<>();
            for (Map<String, Object> reply : page(newestFirst(replies(topic.get("id")), "create_ts"), 1, 3)) {
                fresh.add(map("reply_id", reply.get("reply_id"), "content", summary(reply.get("content")),
                        "with_img", pictures(reply).isEmpty() ? "0" : "1", "enc_user_id", reply.get("author_id"),
                        "user_nickname", text(person(reply.get("author_id")), "nickname"), "floor", reply.get("floor")));
            }
            item.put("fresh_reply_list", fresh);
            list.add(item);
        }
        Map<String, Object> data = map("top_count", server.where("topics", "group_id", group.get("id")).stream()
                .filter(topic -> "1".equals(text(topic, "is_top"))).count(), "list", list);
        if ("1".equals(request.param("has_group_info"))) {
            data.put("group_info", map("group_id", group.get("id"), "group_name", group.get("title"), "avatar", group.get("img_src"),
                    "topic_count", server.where("topics", "group_id", group.get("id")).size(),
                    "user_count", server.where("members", "group_id", group.get("id")).size(),
                    "is_joined", member(group.get("id"), viewer) != null ? "1" : "0", "owner_id", text(group, "owner_id")));
        }
        return ok(data);
    }

    /** The topics of every group, last answered first; ts (a last_response_ts) asks for those after it. */
    private Object hotTopics(Request request) {
        long before = number(request.param("ts"));
        Map<String, Object> viewer = server.user(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> topic : newestFirst(server.table("topics"), "last_response_ts")) {
            if ((before <= 0 || number(topic.get("last_response_ts")) < before) && list.size() < PAGE) {
                list.add(item(topic, viewer));
            }
        }
        return ok(list);
    }

    /** The topics that a user (enc_user_id, else the one logged in) posted, or replied to with type=reply. */
    private Object userTopics(Request request) {
        Map<String, Object> viewer = server.user(request);
        Object userId = request.param("enc_user_id", viewer == null ? null : text(viewer, "enc_user_id"));
        if (userId == null) {
            return map("status", 1, "message", "please log in");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        if ("reply".equals(request.param("type"))) {
            List<Object> seen = new ArrayList<>();
            for (Map<String, Object> reply : newestFirst(server.where("replies", "author_id", userId), "create_ts")) {
                Map<String, Object> topic = server.find("topics", "id", reply.get("topic_id"));
                if (topic != null && !seen.contains(topic.get("id"))) {
                    seen.add(topic.get("id"));
                    Map<String, Object> item = item(topic, viewer);
                    item.put("reply_id", reply.get("reply_id"));
                    list.add(item);
                }
            }
        } else {
            for (Map<String, Object> topic : newestFirst(server.where("topics", "author_id", userId), "create_ts")) {
                list.add(item(topic, viewer));
            }
        }
        return map("status", 0, "message", "", "total", list.size(), "list", page(list, request.intParam("page", 1), PAGE));
    }

    private Object favourites(Request request) {
        Map<String, Object> viewer = server.user(request);
        if (viewer == null) {
            return map("status", 1, "message", "please log in");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> fav : newestFirst(server.where("favs", "enc_user_id", viewer.get("enc_user_id")), "ts")) {
            Map<String, Object> topic = server.find("topics", "id", fav.get("topic_id"));
            if (topic != null) {
                list.add(item(topic, viewer));
            }
        }
        return map("status", 0, "message", "", "total", list.size(), "list", page(list, request.intParam("page", 1), PAGE));
    }

    /** Topics whose title or text holds q, with both split around it ("hl" pieces). */
    private Object searchTopics(Request request) {
        String q = request.param("q", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> topic : newestFirst(server.table("topics"), "last_response_ts")) {
            String title = text(topic, "title");
            String summary = summary(topic.get("content"));
            if (!q.isEmpty() && (holds(title, q) || holds(summary, q))) {
                list.add(map("topic_id", topic.get("id"), "group_name", text(group(topic.get("group_id")), "title"),
                        "enc_user_id", topic.get("author_id"), "nickname", text(person(topic.get("author_id")), "nickname"),
                        "response_count", replies(topic.get("id")).size(), "last_response_ts", topic.get("last_response_ts"),
                        "is_elite", topic.get("is_elite"), "is_question", topic.get("is_question"),
                        "title_hl", highlight(title, q), "summary_hl", highlight(summary, q)));
            }
        }
        return ok(map("list", page(list, request.intParam("pg", 1), PAGE)));
    }

    /** Users whose nickname holds q; follow_status 1 both follow, 2 the viewer follows, 4 neither. */
    private Object searchUsers(Request request) {
        String q = request.param("q", "");
        Map<String, Object> viewer = server.user(request);
        Object me = viewer == null ? null : viewer.get("enc_user_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> user : server.table("users")) {
            Object id = user.get("enc_user_id");
            if (!q.isEmpty() && holds(text(user, "nickname"), q)) {
                boolean follows = follows(me, id);
                list.add(map("nickname", text(user, "nickname"), "avatar_url", text(user, "avatar_url"), "enc_user_id", id,
                        "follow_status", follows && follows(id, me) ? "1" : follows ? "2" : "4",
                        "post_total", server.where("topics", "author_id", id).size(),
                        "follower_count", server.where("follows", "f_uid", id).size(), "description", text(user, "description")));
            }
        }
        return ok(map("user_list", page(list, request.intParam("pg", 1), PAGE)));
    }

    // ---- what the routes share, GroupApi's too ----

    /** A topic as the lists show it (both forms of photo_list that the parsers read). */
    Map<String, Object> item(Map<String, Object> topic, Map<String, Object> viewer) {
        Object id = topic.get("id");
        Map<String, Object> author = person(topic.get("author_id"));
        List<Map<String, Object>> replies = newestFirst(replies(id), "create_ts");
        List<Map<String, Object>> photos = new ArrayList<>();
        for (Map<String, Object> picture : pictures(topic)) {
            Object url = picture.get("url");
            photos.add(map("small", map("url", url), "middle", map("url", url), "large", map("url", url),
                    "small_url", url, "middle_url", url, "big_url", url));
        }
        int byAuthor = 0;
        for (Map<String, Object> reply : replies) {
            byAuthor += same(reply.get("author_id"), topic.get("author_id")) ? 1 : 0;
        }
        return map("id", id, "title", topic.get("title"), "summary", summary(topic.get("content")),
                "group_id", topic.get("group_id"), "group_name", text(group(topic.get("group_id")), "title"),
                "author_id", topic.get("author_id"), "author_name", text(author, "nickname"), "author_avatar", text(author, "avatar_url"),
                "level_num", text(author, "level_num"), "author_has_baby", text(author, "hasbaby"),
                "author_baby_birthday_ts", birthday(author), "create_ts", topic.get("create_ts"),
                "last_response_ts", topic.get("last_response_ts"),
                "last_response_user_name", replies.isEmpty() ? "" : text(person(replies.get(0).get("author_id")), "nickname"),
                "response_count", replies.size(), "author_response_count", byAuthor,
                "praise_count", server.where("praises", "topic_id", id).size(),
                "had_praised", row("praises", id, viewer) != null ? "1" : "0", "is_fav", row("favs", id, viewer) != null ? 1 : 0,
                "is_top", topic.get("is_top"), "is_elite", topic.get("is_elite"), "is_question", topic.get("is_question"),
                "is_help", topic.get("is_question"), "has_pic", photos.isEmpty() ? "0" : "1", "photo_count", photos.size(),
                "photo_list", photos, "share_url", shareUrl(id));
    }

    /** A group's topics for its lists: is_elite=1 keeps the elite ones, orderby create_ts or last answered, pinned first. */
    List<Map<String, Object>> ordered(Map<String, Object> group, Request request) {
        List<Map<String, Object>> topics = newestFirst(server.where("topics", "group_id", group.get("id")),
                "create_ts".equals(request.param("orderby")) ? "create_ts" : "last_response_ts");
        if ("1".equals(request.param("is_elite"))) {
            topics.removeIf(topic -> !"1".equals(text(topic, "is_elite")));
        }
        topics.sort(Comparator.comparing(topic -> !"1".equals(text(topic, "is_top"))));
        return topics;
    }

    /** The pictures of a topic (its photo_id, ids of "photos" rows) or of a reply (its upload): photo_id and url. */
    List<Map<String, Object>> pictures(Map<String, Object> post) {
        List<Map<String, Object>> pictures = new ArrayList<>();
        if (post.get("img_url") != null) {
            pictures.add(map("photo_id", "", "url", post.get("img_url")));
        }
        for (String id : text(post, "photo_id").split(",")) {
            Map<String, Object> photo = server.find("photos", "photo_id", id.trim());
            if (photo != null) {
                pictures.add(map("photo_id", photo.get("photo_id"), "url", photo.get("url")));
            }
        }
        return pictures;
    }

    /** The text of a post's content (the app's JSON array of {tag, text} nodes). */
    static String summary(Object content) {
        StringBuilder text = new StringBuilder();
        for (Object node : nodes(content)) {
            if (node instanceof Map && "text".equals(((Map<?, ?>) node).get("tag"))) {
                text.append(((Map<?, ?>) node).get("text"));
            }
        }
        return text.toString();
    }

    private static List<Object> nodes(Object content) {
        List<Object> nodes = new ArrayList<>();
        try {
            Object parsed = Json.parse(String.valueOf(content));
            if (parsed instanceof List) {
                nodes.addAll((List<?>) parsed);
                return nodes;
            }
        } catch (IllegalArgumentException notJson) {
            // plain text
        }
        if (content != null && !String.valueOf(content).isEmpty()) {
            nodes.add(map("tag", "text", "text", String.valueOf(content)));
        }
        return nodes;
    }

    static List<Map<String, Object>> highlight(String text, String q) {
        List<Map<String, Object>> pieces = new ArrayList<>();
        String lower = text.toLowerCase(Locale.ROOT);
        String key = q.toLowerCase(Locale.ROOT);
        int from = 0;
        for (int at = lower.indexOf(key); at >= 0 && !key.isEmpty(); at = lower.indexOf(key, from)) {
            if (at > from) {
                pieces.add(map("tag", "text", "text", text.substring(from, at)));
            }
            pieces.add(map("tag", "hl", "text", text.substring(at, at + key.length())));
            from = at + key.length();
        }
        if (from < text.length()) {
            pieces.add(map("tag", "text", "text", text.substring(from)));
        }
        return pieces;
    }

    static boolean holds(String text, String q) {
        return text.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    /** The rows newest first by a field of seconds; rows added later come first among equals. */
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String field) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        Collections.reverse(sorted);
        sorted.sort(Comparator.comparingLong(row -> -number(row.get(field))));
        return sorted;
    }

    /** Why the user may not post in the group (not logged in, no such group, not a member, forbidden), or null. */
    private Map<String, Object> barred(Map<String, Object> user, Map<String, Object> group) {
        if (user == null || group == null) {
            return user == null ? refuse("nonLogin", "please log in") : fail("no such group or topic");
        }
        if (member(group.get("id"), user) == null) {
            return refuse("community_no_join_group", "join the group first");
        }
        for (Map<String, Object> forbid : server.where("forbids", "group_id", group.get("id"))) {
            if (same(forbid.get("enc_user_id"), user.get("enc_user_id")) && number(forbid.get("until")) > now()) {
                return refuse("forbidden", "you may not post in this group");
            }
        }
        return null;
    }

    private void remove(Map<String, Object> topic) {
        server.table("topics").remove(topic);
        server.table("replies").removeIf(reply -> same(reply.get("topic_id"), topic.get("id")));
    }

    List<Map<String, Object>> replies(Object topicId) {
        return server.where("replies", "topic_id", topicId);
    }

    /** The group's row, or an empty one. */
    Map<String, Object> group(Object id) {
        Map<String, Object> group = server.find("groups", "id", id);
        return group == null ? map() : group;
    }

    /** The user's row, or an empty one. */
    Map<String, Object> person(Object encUserId) {
        Map<String, Object> user = server.find("users", "enc_user_id", encUserId);
        return user == null ? map() : user;
    }

    /** The user's "members" row of the group, or null. */
    Map<String, Object> member(Object groupId, Map<String, Object> user) {
        for (Map<String, Object> member : server.where("members", "group_id", groupId)) {
            if (user != null && same(member.get("enc_user_id"), user.get("enc_user_id"))) {
                return member;
            }
        }
        return null;
    }

    /** The user's row of a table of topic_id and enc_user_id (praises, favs), or null. */
    private Map<String, Object> row(String table, Object topicId, Map<String, Object> user) {
        for (Map<String, Object> row : server.where(table, "topic_id", topicId)) {
            if (user != null && same(row.get("enc_user_id"), user.get("enc_user_id"))) {
                return row;
            }
        }
        return null;
    }

    boolean follows(Object who, Object whom) {
        for (Map<String, Object> follow : server.where("follows", "enc_user_id", who)) {
            if (same(follow.get("f_uid"), whom)) {
                return true;
            }
        }
        return false;
    }

    static boolean owns(Map<String, Object> group, Map<String, Object> user) {
        return user != null && !text(group, "owner_id").isEmpty() && same(group.get("owner_id"), user.get("enc_user_id"));
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static Object birthday(Map<String, Object> user) {
        try {
            return LocalDate.parse(text(user, "baby_birthday")).toEpochDay() * 24 * 3600;
        } catch (RuntimeException noDate) {
            return 0;
        }
    }

    private static String shareUrl(Object topicId) {
        return "http://www.community.example/topic/" + topicId;
    }

    static Map<String, Object> refuse(String status, String message) {
        return map("status", status, "message", message);
    }
}
