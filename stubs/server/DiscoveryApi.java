/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of the discovery page and
 * what it opens. The page's banners, modules and topic classes, the activities, events, subjects
 * and push messages are the server operators' and come from data.json ("discover", "activities",
 * "events", "subjects", "push_messages"); the topics that the classes show, the elite topics and
 * the records under an event's, a subject's or any tag come from what the app has posted.
 */
package server;

import static server.LamaServer.map;
import static server.LamaServer.now;
import static server.LamaServer.number;
import static server.LamaServer.ok;
import static server.LamaServer.page;
import static server.LamaServer.text;
import static server.PeopleApi.refuse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DiscoveryApi {

    private DiscoveryApi() {
    }

    @SuppressWarnings("unchecked")
    static void register(LamaServer server) {
        server.on("mobile_operation/get_discover_page", r -> {
            Map<String, Object> seed = server.table("discover").isEmpty() ? map() : server.table("discover").get(0);
            Map<String, Object> page = map("banner", new ArrayList<>(), "discover_module", new ArrayList<>(), "discussion_class", new ArrayList<>());
            if (seed.get("value") instanceof Map) {
                page.putAll((Map<String, Object>) seed.get("value"));
            }
            List<Map<String, Object>> classes = new ArrayList<>();
            for (Object seeded : (List<?>) page.get("discussion_class")) {
                Map<String, Object> type = map();
                type.putAll((Map<String, Object>) seeded);
                List<Map<String, Object>> topics = new ArrayList<>();
                for (Map<String, Object> topic : server.table("topics")) {
                    Map<String, Object> group = server.find("groups", "id", topic.get("group_id"));
                    if (group != null && text(group, "class_id").equals(text(type, "class_id"))) {
                        topics.add(map("discussion_title", text(topic, "title"), "discussion_id", topic.get("id"),
                                "group_name", text(group, "title"), "discussion_img", photo(server, topic.get("photo_id")),
                                "response_count", String.valueOf(server.where("replies", "topic_id", topic.get("id")).size()),
                                "last_response_ts", number(topic, "last_response_ts")));
                    }
                }
                topics.sort(Comparator.comparingLong((Map<String, Object> t) -> number(t, "last_response_ts")).reversed());
                type.put("discussion_list", page(topics, 1, 4));
                classes.add(type);
            }
            page.put("discussion_class", classes);
            return ok(page);
        });
        server.on("mobile_operation/get_exciting_activity", r -> ok(map("list", page(server.table("activities"), r.intParam("start", 1), 10))));
        server.on("mobile_operation/get_elite_recommend", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> topic : page(elite(server), r.intParam("start", 1), r.intParam("limit", 10))) {
                Map<String, Object> author = server.find("users", "enc_user_id", topic.get("author_id"));
                list.add(map("discussion_title", text(topic, "title"), "discussion_id", topic.get("id"), "nickname", text(author, "nickname"),
                        "avatar_thumb_url", text(author, "avatar_url"), "create_ts", number(topic, "create_ts"),
                        "group_name", text(server.find("groups", "id", topic.get("group_id")), "title"),
                        "response_count", server.where("replies", "topic_id", topic.get("id")).size(), "is_question", text(topic, "is_question"),
                        "is_new", now() - number(topic, "create_ts") < 24 * 3600 ? "1" : "0"));
            }
            return ok(map("list", list));
        });
        server.on("mobile_newevent/get_event_detail", r -> {
            Map<String, Object> event = server.find("events", "event_id", r.param("event_id"));
            return event == null ? LamaServer.fail("no such event") : ok(event);
        });
        server.on("mobile_newevent/get_event_items", r -> {
            Map<String, Object> event = server.find("events", "event_id", r.param("event_id"));
            if (event == null) {
                return LamaServer.fail("no such event");
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> record : page(tagged(server, r, text(event, "tag_name"), null), 1, 20)) {
                items.add(item(server, r, record));
            }
            return ok(map("list", items));
        });
        server.on("mobile_newevent/get_subject_detail", r -> {
            Map<String, Object> subject = server.find("subjects", "subject_id", r.param("subject_id"));
            if (subject == null) {
                return LamaServer.fail("no such subject");
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> record : page(tagged(server, r, text(subject, "tag_name"), null), 1, 20)) {
                Map<String, Object> item = item(server, r, record);
                item.put("subject_title", text(subject, "title"));
                item.put("share_url", text(subject, "share_url"));
                items.add(item);
            }
            Map<String, Object> header = map("id", subject.get("subject_id"), "type", "subject", "title", text(subject, "title"),
                    "content", text(subject, "content"), "img_url", text(subject, "img_url"), "subject_title", text(subject, "title"),
                    "share_url", text(subject, "share_url"), "cursor", "0");
            return ok(map("header", header, "list", items));
        });
        server.on("mobile_record/get_tag_record_list", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            List<Map<String, Object>> records = tagged(server, r, r.param("tag_name", ""), "1".equals(r.param("is_whole")) ? null : me);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> record : page(records, 1, 20)) {
                Map<String, Object> author = server.find("users", "enc_user_id", record.get("user_id"));
                list.add(map("record_id", record.get("record_id"), "photo_url", photo(server, first(record)), "content", text(record, "content"),
                        "nickname", text(author, "nickname")));
            }
            return ok(map("cursor", records.size() > 20 ? text(records.get(19), "record_id") : "", "list", list));
        });
        server.on("mobile_push/get_message", r -> {
            List<Map<String, Object>> messages = server.where("push_messages", "key", r.param("key"));
            long serial = 0;
            for (Map<String, Object> message : messages) {
                serial = Math.max(serial, number(message, "serial_number"));
            }
            return map("status", 0, "message", "", "serial_number", serial, "list", messages);
        });
        server.on("mobile_push/register_client", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            server.table("push_clients").removeIf(c -> PeopleApi.id(me).equals(c.get("enc_user_id")));
            server.table("push_clients").add(map("enc_user_id", PeopleApi.id(me), "client_id", r.param("client_id", ""),
                    "platform", r.param("platform", "")));
            return ok(map());
        });
    }

    /** The elite topics, the latest first. */
    static List<Map<String, Object>> elite(LamaServer server) {
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Map<String, Object> topic : server.table("topics")) {
            if (Arrays.asList("1", "true").contains(text(topic, "is_elite"))) {
                topics.add(topic);
            }
        }
        topics.sort(Comparator.comparingLong((Map<String, Object> t) -> number(t, "create_ts")).reversed());
        return topics;
    }

    /** The URL of the photo that the id names, or "". */
    static String photo(LamaServer server, Object photoId) {
        return text(server.find("photos", "photo_id", photoId), "url");
    }

    private static Object first(Map<String, Object> record) {
        return text(record, "photo_ids").split(",")[0];
    }

    /**
     * The records under the tag that the asker may see, the latest first, after the record that the
     * request's cursor names ("0" or "": from the start); only the owner's when owner is given.
     */
    private static List<Map<String, Object>> tagged(LamaServer server, Request r, String tag, Map<String, Object> owner) {
        Map<String, Object> me = server.user(r);
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> record : server.table("records")) {
            String author = text(record, "user_id");
            String privacy = text(record, "privacy");
            boolean visible = author.equals(PeopleApi.id(me)) || privacy.isEmpty() || privacy.equals("0")
                    || !privacy.equals("1") && me != null && PeopleApi.status(server, PeopleApi.id(me), author).equals("1");
            if (visible && !Arrays.asList("1", "true").contains(text(record, "deleted"))
                    && Arrays.asList(text(record, "tags").split(",")).contains(tag)
                    && (owner == null || author.equals(PeopleApi.id(owner)))) {
                records.add(record);
            }
        }
        records.sort(Comparator.comparingLong((Map<String, Object> t) -> number(t, "create_ts")).reversed());
        String cursor = r.param("cursor", "0");
        for (int i = 0; i < records.size(); i++) {
            if (text(records.get(i), "record_id").equals(cursor)) {
                return new ArrayList<>(records.subList(i + 1, records.size()));
            }
        }
        return records;
    }

    /** A record as an event's or a subject's item. */
    private static Map<String, Object> item(LamaServer server, Request r, Map<String, Object> record) {
        Map<String, Object> author = server.find("users", "enc_user_id", record.get("user_id"));
        return map("id", record.get("record_id"), "type", "records", "title", text(record, "content"), "content", text(record, "content"),
                "img_url", photo(server, first(record)), "cursor", record.get("record_id"),
                "user_info", author == null ? map() : PeopleApi.person(server, server.user(r), author));
    }
}
