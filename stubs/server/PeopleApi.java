/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of one area of the app,
 * people: follows (table "follows"), the follow, fan, visitor and friend lists, the users who liked
 * a record, private messages (table "messages"), the notices of replies and praises on the user's
 * topics, the feed of followed users' posts, and recommended users and topics. The discovery
 * page's routes are in DiscoveryApi.
 */
package server;

import static server.LamaServer.map;
import static server.LamaServer.now;
import static server.LamaServer.number;
import static server.LamaServer.ok;
import static server.LamaServer.page;
import static server.LamaServer.text;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

final class PeopleApi {

    private PeopleApi() {
    }

    static void register(LamaServer server) {
        DiscoveryApi.register(server);
        server.on("mobile_follow/get_following_list", r -> users(server, r, u -> followed(server, id(u))));
        server.on("mobile_follow/get_followed_list", r -> users(server, r, u -> fans(server, id(u))));
        server.on("mobile_follow/get_visitor_list", r -> users(server, r, u -> {
            List<Map<String, Object>> visits = new ArrayList<>(server.where("visits", "visited", id(u)));
            visits.sort(Comparator.comparingLong((Map<String, Object> v) -> number(v, "ts")).reversed());
            List<Map<String, Object>> visitors = new ArrayList<>();
            for (Map<String, Object> visit : visits) {
                Map<String, Object> visitor = server.find("users", "enc_user_id", visit.get("enc_user_id"));
                if (visitor != null && !visitors.contains(visitor)) {
                    visitors.add(visitor);
                }
            }
            return visitors;
        }));
        server.on("mobile_follow/get_recommend_list", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            return users(server, r, u -> strangers(server, me));
        });
        server.on("mobile_follow/follow_user", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            String last = null;
            for (String other : r.param("f_uid", "").split(",")) {
                if (server.find("users", "enc_user_id", other) == null || other.equals(id(me))) {
                    continue;
                }
                if (status(server, id(me), other).equals("4")) {
                    server.table("follows").add(map("enc_user_id", id(me), "f_uid", other, "ts", now()));
                }
                last = other;
            }
            return last == null ? refuse("invalidParams") : ok(followStatus(server, id(me), last));
        });
        server.on("mobile_follow/cancer_follow", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            String other = r.param("f_uid", "");
            if (server.find("users", "enc_user_id", other) == null) {
                return refuse("invalidParams");
            }
            server.table("follows").removeIf(f -> id(me).equals(f.get("enc_user_id")) && other.equals(f.get("f_uid")));
            return ok(followStatus(server, id(me), other));
        });
        server.on("mobile_follow/get_supporter_list", r -> {
            List<Map<String, Object>> likers = new ArrayList<>();
            for (Map<String, Object> like : server.where("likes", "id", r.param("record_id"))) {
                Map<String, Object> liker = server.find("users", "enc_user_id", like.get("enc_user_id"));
                if (liker != null) {
                    likers.add(liker);
                }
            }
            int from = Math.max(0, r.intParam("cursor", 0));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> liker : likers.subList(Math.min(from, likers.size()), Math.min(from + 20, likers.size()))) {
                rows.add(person(server, server.user(r), liker));
            }
            return ok(map("user_list", rows, "cursor", from + 20 < likers.size() ? String.valueOf(from + 20) : ""));
        });
        server.on("muser/get_user_friend_list", r -> {
            Map<String, Object> user = server.find("users", "enc_user_id", r.param("encode_user_id"));
            if (user == null) {
                return refuse("invalidParams");
            }
            List<Map<String, Object>> friends = new ArrayList<>();
            for (Map<String, Object> other : followed(server, id(user))) {
                if (status(server, id(user), id(other)).equals("1")) {
                    friends.add(person(server, server.user(r), other));
                }
            }
            return ok(map("friend_list", page(friends, r.intParam("start", 1), r.intParam("limit", 20))));
        });
        server.on("mobile_friend/check_phone_users", r -> {
            List<Map<String, Object>> joined = new ArrayList<>();
            List<String> invite = new ArrayList<>();
            for (String account : r.param("accounts", "").split(",")) {
                Map<String, Object> user = server.find("users", "phone_number", account);
                user = user != null ? user : server.find("users", "email", account);
                if (user != null) {
                    Map<String, Object> row = person(server, server.user(r), user);
                    row.put("account", account);
                    joined.add(row);
                } else if (!account.isEmpty()) {
                    invite.add(account);
                }
            }
            return ok(map("joined_users", joined, "invite_accounts", invite));
        });
        server.on("mobile_message/send_message", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            if (server.find("users", "enc_user_id", r.param("user_encode_id")) == null) {
                return refuse("invalidParams");
            }
            server.table("messages").add(map("from_id", id(me), "to_id", r.param("user_encode_id"), "content",
                    r.param("content", ""), "ts", now(), "read", false));
            return ok(map());
        });
        server.on("mobile_message/get_talk_list", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            String other = r.param("user_encode_id", "");
            List<Map<String, Object>> talk = new ArrayList<>();
            for (Map<String, Object> message : server.table("messages")) {
                boolean mine = id(me).equals(message.get("from_id")) && other.equals(message.get("to_id"));
                boolean theirs = other.equals(message.get("from_id")) && id(me).equals(message.get("to_id"));
                if (mine || theirs) {
                    Map<String, Object> from = server.find("users", "enc_user_id", message.get("from_id"));
                    talk.add(map("nickname", text(from, "nickname"), "content", message.get("content"), "create_ts", message.get("ts")));
                }
                if (theirs) {
                    message.put("read", true);
                }
            }
            return ok(map("list", talk));
        });
        server.on("mobile_message/get_user_message_list", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            Map<String, Map<String, Object>> talks = new LinkedHashMap<>();
            for (Map<String, Object> message : server.table("messages")) {
                boolean toMe = id(me).equals(message.get("to_id"));
                if (!toMe && !id(me).equals(message.get("from_id"))) {
                    continue;
                }
                Map<String, Object> other = server.find("users", "enc_user_id", message.get(toMe ? "from_id" : "to_id"));
                Map<String, Object> talk = talks.computeIfAbsent(id(other), k -> map("nickname", text(other, "nickname"),
                        "user_encode_id", id(other), "user_avatar", text(other, "avatar_url"), "unread_count", 0));
                talk.put("content", message.get("content"));
                talk.put("last_ts", message.get("ts"));
                if (toMe && !Boolean.TRUE.equals(message.get("read"))) {
                    talk.put("unread_count", (Integer) talk.get("unread_count") + 1);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>(talks.values());
            list.sort(Comparator.comparingLong((Map<String, Object> t) -> number(t, "last_ts")).reversed());
            int start = Math.max(0, r.intParam("start", 0));
            return ok(map("list", list.subList(Math.min(start, list.size()), Math.min(start + r.intParam("limit", 100), list.size()))));
        });
        server.on("mobile_message/get_notice_list", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            List<Map<String, Object>> notices = new ArrayList<>();
            for (Map<String, Object> reply : server.table("replies")) {
                Map<String, Object> topic = server.find("topics", "id", reply.get("topic_id"));
                Map<String, Object> referred = server.find("replies", "reply_id", reply.get("refer_id"));
                int type = referred != null && id(me).equals(referred.get("author_id")) ? 2
                        : topic != null && id(me).equals(topic.get("author_id")) ? 1 : 0;
                if (type > 0 && !id(me).equals(reply.get("author_id"))) {
                    Map<String, Object> author = server.find("users", "enc_user_id", reply.get("author_id"));
                    notices.add(map("type", type, "topic_id", reply.get("topic_id"), "topic_title", text(topic, "title"),
                            "reply_id", reply.get("reply_id"), "response_floor", text(reply, "floor"), "nickname",
                            text(author, "nickname"), "content", replyText(reply.get("content")), "create_ts", reply.get("create_ts")));
                }
            }
            for (Map<String, Object> praise : server.table("praises")) {
                Map<String, Object> topic = server.find("topics", "id", praise.get("topic_id"));
                if (topic != null && id(me).equals(topic.get("author_id")) && !id(me).equals(praise.get("enc_user_id"))) {
                    Map<String, Object> fan = server.find("users", "enc_user_id", praise.get("enc_user_id"));
                    notices.add(map("type", 3, "topic_id", topic.get("id"), "topic_title", text(topic, "title"),
                            "nickname", text(fan, "nickname"), "create_ts", text(praise, "ts")));
                }
            }
            notices.sort(Comparator.comparingLong((Map<String, Object> n) -> number(n, "create_ts")).reversed());
            return ok(map("list", page(notices, r.intParam("page", 1), 20)));
        });
        server.on("mobile_newevent/get_events", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            List<Map<String, Object>> followed = followed(server, id(me));
            List<Map<String, Object>> events = new ArrayList<>();
            for (Map<String, Object> topic : server.table("topics")) {
                if (followed.contains(server.find("users", "enc_user_id", topic.get("author_id")))) {
                    events.add(event(server, topic, null));
                }
            }
            for (Map<String, Object> reply : server.table("replies")) {
                Map<String, Object> topic = server.find("topics", "id", reply.get("topic_id"));
                if (topic != null && followed.contains(server.find("users", "enc_user_id", reply.get("author_id")))) {
                    events.add(event(server, topic, reply));
                }
            }
            long end = r.intParam("end_ts", 0) > 0 ? (long) r.intParam("end_ts", 0) : now();
            events.removeIf(e -> number(e, "create_ts") > end);
            events.sort(Comparator.comparingLong((Map<String, Object> e) -> number(e, "create_ts")).reversed());
            int pg = Math.max(0, r.intParam("pg", 0));
            return ok(map("pg", String.valueOf(pg + 1), "end_ts", String.valueOf(end), "followed_count", followed.size(),
                    "list", page(events, pg + 1, 20)));
        });
        server.on("mobile_recommend/get_recommend_user", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> user : page(strangers(server, me), r.intParam("page", 1), r.intParam("limit", 10))) {
                list.add(map("nickname", text(user, "nickname"), "avatar_url", text(user, "avatar_url"), "enc_user_id", id(user),
                        "level_num", String.valueOf(number(user, "level_num")), "follow_status", "4", "recommand_tag", new ArrayList<>()));
            }
            return ok(map("list", list));
        });
        server.on("mobile_recommend/get_recommend_topic", r -> {
            // the elite topics, one group a day, the last five days before last_ts (0: before now), oldest first
            long before = r.intParam("last_ts", 0) > 0 ? r.intParam("last_ts", 0) * 1000L : Long.MAX_VALUE;
            Map<Long, Map<String, Object>> days = new LinkedHashMap<>();
            ZoneId zone = ZoneId.systemDefault();
            for (Map<String, Object> topic : DiscoveryApi.elite(server)) {
                long date = Instant.ofEpochSecond(number(topic, "create_ts")).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
                if (date < before && (days.size() < 5 || days.containsKey(date))) {
                    @SuppressWarnings("unchecked")
                    List<Object> items = (List<Object>) days.computeIfAbsent(date, d -> map("id", d / 1000,
                            "date", String.valueOf(d / 1000), "list", new ArrayList<>())).get("list");
                    items.add(map("id", topic.get("id"), "img", DiscoveryApi.photo(server, topic.get("photo_id")), "title", text(topic, "title")));
                }
            }
            List<Map<String, Object>> list = new ArrayList<>(days.values());
            Collections.reverse(list);
            return ok(map("recommend_list", list));
        });
    }

    /** A list of users of the user that enc_user_id names, as the follow list parsers read it. */
    private static Object users(LamaServer server, Request r, Function<Map<String, Object>, List<Map<String, Object>>> of) {
        Map<String, Object> user = server.find("users", "enc_user_id", r.param("enc_user_id"));
        if (user == null) {
            return refuse("invalidParams");
        }
        List<Map<String, Object>> all = of.apply(user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> other : page(all, r.intParam("pg", 1), r.intParam("limit", 20))) {
            rows.add(person(server, server.user(r), other));
        }
        return ok(map("total", String.valueOf(all.size()), "user_list", rows));
    }

    /** The users that the user follows, the latest first. */
    static List<Map<String, Object>> followed(LamaServer server, String userId) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> follow : server.where("follows", "enc_user_id", userId)) {
            users.add(0, server.find("users", "enc_user_id", follow.get("f_uid")));
        }
        users.removeIf(Objects::isNull);
        return users;
    }

    private static List<Map<String, Object>> fans(LamaServer server, String userId) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> follow : server.where("follows", "f_uid", userId)) {
            users.add(0, server.find("users", "enc_user_id", follow.get("enc_user_id")));
        }
        users.removeIf(Objects::isNull);
        return users;
    }

    /** The users other than me that I don't follow. */
    private static List<Map<String, Object>> strangers(LamaServer server, Map<String, Object> me) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> user : server.table("users")) {
            if (user != me && status(server, id(me), id(user)).equals("4")) {
                users.add(user);
            }
        }
        return users;
    }

    /** How the viewer follows the other, as the app reads follow_status and is_followed: "1" mutual, "2" following, "4" not. */
    static String status(LamaServer server, String viewer, String other) {
        boolean follows = false;
        boolean followed = false;
        for (Map<String, Object> follow : server.table("follows")) {
            follows |= String.valueOf(viewer).equals(follow.get("enc_user_id")) && String.valueOf(other).equals(follow.get("f_uid"));
            followed |= String.valueOf(other).equals(follow.get("enc_user_id")) && String.valueOf(viewer).equals(follow.get("f_uid"));
        }
        return follows ? (followed ? "1" : "2") : "4";
    }

    private static Map<String, Object> followStatus(LamaServer server, String viewer, String other) {
        String status = status(server, viewer, other);
        return map("follow_status", status, "follow_status_string", status.equals("1") ? "相互关注" : status.equals("2") ? "已关注" : "关注");
    }

    /** A user as the list parsers read one, with the viewer's follow status (the viewer may be null). */
    static Map<String, Object> person(LamaServer server, Map<String, Object> viewer, Map<String, Object> user) {
        Map<String, Object> row = map("enc_user_id", id(user), "nickname", text(user, "nickname"), "avatar_url", text(user, "avatar_url"),
                "gender", text(user, "gender"), "baby_birthday", text(user, "baby_birthday"), "baby_age", "", "has_baby", text(user, "hasbaby"),
                "description", text(user, "description"), "point", number(user, "point"), "location_id", number(user, "location_id"),
                "location_name", text(user, "location_name"), "level_num", String.valueOf(number(user, "level_num")));
        row.putAll(followStatus(server, id(viewer), id(user)));
        return row;
    }

    /** One entry of the followed users' feed: a topic, or a reply to it. */
    private static Map<String, Object> event(LamaServer server, Map<String, Object> topic, Map<String, Object> reply) {
        Map<String, Object> author = server.find("users", "enc_user_id", (reply != null ? reply : topic).get("author_id"));
        Map<String, Object> topicAuthor = server.find("users", "enc_user_id", topic.get("author_id"));
        Map<String, Object> group = server.find("groups", "id", topic.get("group_id"));
        String photo = DiscoveryApi.photo(server, topic.get("photo_id"));
        return map("user_id", id(author), "discussion_id", topic.get("id"), "t_user_id", reply == null ? "" : id(topicAuthor),
                "response_id", reply == null ? "" : reply.get("reply_id"), "sub_content", reply == null ? "" : text(topic, "title"),
                "to_nickname", reply == null ? "" : text(topicAuthor, "nickname"),
                "content", replyText((reply == null ? topic : reply).get("content")), "send_nickname", text(author, "nickname"),
                "thumb", text(author, "avatar_url"), "title", text(topic, "title"), "group_name", text(group, "title"),
                "create_ts", String.valueOf(number(reply != null ? reply : topic, "create_ts")),
                "response_count", String.valueOf(server.where("replies", "topic_id", topic.get("id")).size()),
                "level_num", String.valueOf(number(author, "level_num")),
                "praise_count", String.valueOf(server.where("praises", "topic_id", topic.get("id")).size()),
                "pics", map("id", text(topic, "photo_id"), "surl", photo, "murl", photo));
    }

    /** The text of a reply's content, which the app sends as a JSON array of {tag, text}. */
    static String replyText(Object content) {
        try {
            StringBuilder text = new StringBuilder();
            for (Object part : (List<?>) Json.parse(String.valueOf(content))) {
                Object value = ((Map<?, ?>) part).get("text");
                text.append(value == null ? "" : value);
            }
            return text.toString();
        } catch (RuntimeException plain) {
            return content == null ? "" : String.valueOf(content);
        }
    }

    static Map<String, Object> refuse(String status) {
        return map("status", status, "message", status);
    }

    static String id(Map<String, Object> user) {
        return user == null ? null : String.valueOf(user.get("enc_user_id"));
    }
}
