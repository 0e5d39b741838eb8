/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of the discovery page and
 * what it opens. The page's banners, modules and topic classes, the activities, events, subjects
 * and push messages are the server operators' and come from data.json ("discover", "activities",
 * "events", "subjects", "push_messages", and a subject's lead diary in "journals"); the topics that the
 * classes show, the elite topics and the records (and diaries) under an event's, a subject's or any tag
 * come from what the app has posted.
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
            for (Map<String, Object> record : page(after(tagged(server, r, text(event, "tag_name"), null, true), r), 1, 20)) {
                items.add(item(server, r, record));
            }
            return ok(map("list", items));
        });
        server.on("mobile_newevent/get_subject_detail", r -> {
            Map<String, Object> subject = server.find("subjects", "subject_id", r.param("subject_id"));
            if (subject == null) {
                return LamaServer.fail("no such subject");
            }
            // the header is the subject's lead item, its first; the list is the rest
            List<Map<String, Object>> all = tagged(server, r, text(subject, "tag_name"), null, true);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> record : all) {
                Map<String, Object> item = item(server, r, record);
                item.put("subject_title", text(subject, "title"));
                item.put("share_url", text(subject, "share_url"));
                items.add(item);
            }
            Map<String, Object> data = map("list", items.isEmpty() ? items : page(after(items.subList(1, items.size()), r), 1, 20));
            if (!items.isEmpty()) {
                data.put("header", items.get(0));
            }
            return ok(data);
        });
        server.on("mobile_record/get_tag_record_list", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null) {
                return refuse("nonLogin");
            }
            List<Map<String, Object>> records = after(tagged(server, r, r.param("tag_name", ""), "1".equals(r.param("is_whole")) ? null : me, false), r);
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
     * The records (and with journals the diaries) under the tag that the asker may see, the latest first;
     * only the owner's when owner is given.
     */
    private static List<Map<String, Object>> tagged(LamaServer server, Request r, String tag, Map<String, Object> owner, boolean journals) {
        Map<String, Object> me = server.user(r);
        List<Map<String, Object>> records = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>(server.table("records"));
        if (journals) {
            rows.addAll(server.table("journals"));
        }
        for (Map<String, Object> record : rows) {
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
        return records;
    }

    /** The rows (or items) after the one that the request's cursor names ("0" or "": from the start). */
    private static List<Map<String, Object>> after(List<Map<String, Object>> rows, Request r) {
        String cursor = r.param("cursor", "0");
        for (int i = 0; i < rows.size(); i++) {
            if (id(rows.get(i)).equals(cursor)) {
                return new ArrayList<>(rows.subList(i + 1, rows.size()));
            }
        }
        return new ArrayList<>(rows);
    }

    /** A record's id, a diary's (journal_id), or an item's. */
    private static String id(Map<String, Object> row) {
        return text(row, row.containsKey("journal_id") ? "journal_id" : row.containsKey("record_id") ? "record_id" : "id");
    }

    /** A record ("records") or a diary ("journal") as an event's or a subject's item. */
    private static Map<String, Object> item(LamaServer server, Request r, Map<String, Object> record) {
        Map<String, Object> author = server.find("users", "enc_user_id", record.get("user_id"));
        boolean journal = record.containsKey("journal_id");
        return map("id", id(record), "type", journal ? "journal" : "records", "title", text(record, journal ? "title" : "content"),
                "content", text(record, "content"), "img_url", journal ? text(DiaryApi.cover(server, record), "url") : photo(server, first(record)),
                "cursor", id(record),
                "user_info", author == null ? map() : PeopleApi.person(server, server.user(r), author));
    }
}
