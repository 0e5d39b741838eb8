/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of the records area. Here the
 * timeline's records (published from the upload queue, synced, listed, with their comments, likes, tags
 * and photos), the big events and the print products; the diaries, photo lists and uploads are in
 * DiaryApi. A record's photo_ids and tags are kept as the app sends them, joined with ",".
 */
package server;

import static server.LamaServer.fail;
import static server.LamaServer.map;
import static server.LamaServer.now;
import static server.LamaServer.number;
import static server.LamaServer.ok;
import static server.LamaServer.text;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RecordApi {

    /** A page of a record's photos and of its comments, as MicroRecordDetailActivity counts them. */
    private static final int PHOTO_PAGE = 30;
    private static final int COMMENT_PAGE = 100;

    private RecordApi() {
    }

    static void register(LamaServer server) {
        server.on("mobile_timeline/publish_record", r -> publish(server, r));
        server.on("mobile_record/sync_record_list", r -> sync(server, r));
        server.on("mobile_record/get_record_list", r -> recordList(server, r));
        server.on("mobile_record/get_detail", r -> detail(server, r));
        server.on("mobile_record/get_photo_list", r -> recordPhotos(server, r));
        server.on("mobile_record/delete", r -> deleteRecord(server, r));
        server.on("mobile_record/create_comment", r -> createComment(server, r));
        server.on("mobile_record/get_comment_list", r -> commentList(server, r));
        server.on("mobile_record/delete_comment", r -> deleteComment(server, r));
        server.on("mobile_like/like", r -> like(server, r));
        server.on("mobile_record/get_tag_list", r -> tagList(server, r));
        server.on("mobile_time_records/big_events_tag_list", r -> bigEvents(server, r));
        server.on("mobile_time_records/update_big_events_tag", r -> updateBigEvents(server, r));
        server.on("mobile_print_product/get_product_list", r -> ok(server.table("print_products")));
        DiaryApi.register(server);
    }

    /** Creates the current user's record, or edits it when record_id is sent. */
    private static Object publish(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        if (user == null) {
            return nonLogin();
        }
        Map<String, Object> record;
        if (r.param("record_id") != null) {
            record = live(server, r.param("record_id"));
            if (record == null || !text(record, "user_id").equals(text(user, "enc_user_id"))) {
                return fail("no such record");
            }
            record.put("operate_type", "2");
        } else {
            record = map("record_id", server.nextId(), "user_id", user.get("enc_user_id"), "type", "0", "operate_type", "1",
                    "create_ts", now(), "deleted", 0);
            server.table("records").add(record);
        }
        long date = number(r.param("create_time"));
        record.put("date", date > 0 ? date : now());
        for (String field : new String[] {"content", "privacy", "tags", "photo_ids"}) {
            record.put(field, r.param(field, ""));
        }
        record.put("update_ts", now());
        return ok(map("id", record.get("record_id"), "record_id", record.get("record_id")));
    }

    /** The current user's records changed since last_ts; a deleted one only as operate_type "delete". */
    private static Object sync(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        if (user == null) {
            return nonLogin();
        }
        long since = number(r.param("last_ts"));
        long last = since;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> record : server.where("records", "user_id", user.get("enc_user_id"))) {
            long changed = number(record.get("update_ts"));
            // one changed in the second of the last sync is sent again rather than missed
            if (changed >= since) {
                last = Math.max(last, changed);
                list.add(number(record.get("deleted")) != 0 ? map("record_id", record.get("record_id"), "operate_type", "delete")
                        : timelineRecord(server, record, user));
            }
        }
        return ok(map("last_ts", last, "list", list));
    }

    private static Map<String, Object> timelineRecord(LamaServer server, Map<String, Object> record, Map<String, Object> viewer) {
        List<Object> photos = new ArrayList<>();
        for (Map<String, Object> photo : photos(server, text(record, "photo_ids"))) {
            Map<String, Object> row = map("photo_id", photo.get("photo_id"), "user_id", photo.get("user_id"));
            for (String size : new String[] {"big", "middle", "middlesquare"}) {
                row.put(size + "_url", photo.get("url"));
            }
            photos.add(row);
        }
        String id = text(record, "record_id");
        return map("record_id", id, "operate_type", text(record, "operate_type"), "type", text(record, "type"),
                "content", text(record, "content"), "privacy", text(record, "privacy"), "height", "", "weight", "",
                "comment_count", server.where("record_comments", "record_id", id).size(),
                "like_count", likes(server, id, "records").size(), "is_like", liked(server, id, "records", viewer),
                "is_special", "0", "create_ts", record.get("create_ts"), "date", record.get("date"),
                "user_id", record.get("user_id"), "photo_count", photos.size(), "status", 4, "photo_list", photos);
    }

    /** One page of a user's records and diaries, newest first, older than start_ts when it is set. */
    private static Object recordList(LamaServer server, Request r) {
        Map<String, Object> viewer = server.user(r);
        Map<String, Object> owner = owner(server, r, "enc_user_id");
        if (owner == null) {
            return fail("no such user");
        }
        String ownerId = text(owner, "enc_user_id");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> record : server.where("records", "user_id", ownerId)) {
            if (number(record.get("deleted")) == 0) {
                String id = text(record, "record_id");
                all.add(map("type", text(record, "type"), "title", "", "content", text(record, "content"),
                        "like_num", likes(server, id, "records").size(), "reply_num", server.where("record_comments", "record_id", id).size(),
                        "is_like", liked(server, id, "records", viewer), "photo_count", ids(text(record, "photo_ids")).size(),
                        "record_id", id, "create_time", number(record.get("date"))));
            }
        }
        for (Map<String, Object> journal : server.where("journals", "user_id", ownerId)) {
            String id = text(journal, "journal_id");
            all.add(map("type", "diary", "title", text(journal, "title"), "content", text(journal, "content"),
                    "like_num", likes(server, id, "journal").size(), "reply_num", server.where("journal_comments", "journal_id", id).size(),
                    "is_like", liked(server, id, "journal", viewer), "record_id", id, "create_time", number(journal.get("create_ts"))));
        }
        long start = number(r.param("start_ts"));
        all.removeIf(item -> start > 0 && number(item.get("create_time")) >= start);
        all.sort(Comparator.comparingLong(item -> -number(item.get("create_time"))));
        return ok(map("baby_name", text(owner, "baby_name"), "baby_birthday", birthday(owner), "avatar", text(owner, "avatar_url"),
                "list", all.subList(0, Math.min(all.size(), Math.max(1, r.intParam("count", 10))))));
    }

    private static Object detail(LamaServer server, Request r) {
        Map<String, Object> record = live(server, r.param("record_id"));
        if (record == null) {
            return fail("no such record");
        }
        String id = text(record, "record_id");
        Map<String, Object> viewer = server.user(r);
        List<Map<String, Object>> comments = comments(server, id, "0");
        List<Object> photos = new ArrayList<>();
        for (Map<String, Object> photo : LamaServer.page(photos(server, text(record, "photo_ids")), 1, PHOTO_PAGE)) {
            photos.add(map("photo_id", photo.get("photo_id"), "thumb_info", thumbInfo(photo)));
        }
        List<Object> tags = new ArrayList<>();
        for (String name : ids(text(record, "tags"))) {
            Map<String, Object> seeded = server.find("record_tags", "tag_name", name);
            tags.add(seeded != null ? seeded : map("tag_name", name, "tag_id", 0, "activity_id", 0, "is_system", "0", "is_activity", "0"));
        }
        List<Map<String, Object>> likes = likes(server, id, "records");
        return ok(map("record_id", id, "create_ts", record.get("date"), "baby_age", "", "content", text(record, "content"),
                "like_count", likes.size(), "like_list", likes, "comment_count", server.where("record_comments", "record_id", id).size(),
                "is_like", liked(server, id, "records", viewer), "photo_count", ids(text(record, "photo_ids")).size(),
                "baby_height", "", "baby_weight", "", "privacy", number(record.get("privacy")), "record_url", LamaServer.address("records", id),
                "post_back_comment_id", comments.isEmpty() ? 0 : comments.get(comments.size() - 1).get("id"),
                "user_info", userInfo(server.find("users", "enc_user_id", record.get("user_id"))),
                "comment_list", comments, "tag_list", tags, "photo_list", photos));
    }

    /** A page (from 1) of the record's photos, in the fields of the app's PosPhotoBean. */
    private static Object recordPhotos(LamaServer server, Request r) {
        Map<String, Object> record = live(server, r.param("record_id"));
        if (record == null) {
            return fail("no such record");
        }
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> photo : LamaServer.page(photos(server, text(record, "photo_ids")), r.intParam("page", 1), PHOTO_PAGE)) {
            page.add(DiaryApi.posPhoto(photo));
        }
        return ok(page);
    }

    private static Object deleteRecord(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        Map<String, Object> record = live(server, r.param("record_id"));
        if (user == null) {
            return nonLogin();
        }
        if (record == null || !text(record, "user_id").equals(text(user, "enc_user_id"))) {
            return fail("no such record");
        }
        record.put("deleted", 1);
        record.put("update_ts", now());
        return ok(map());
    }

    /** A comment on the record, or an answer to the comment parent_id ("0" for none). */
    private static Object createComment(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        Map<String, Object> record = live(server, r.param("record_id"));
        if (user == null) {
            return nonLogin();
        }
        if (record == null) {
            return fail("no such record");
        }
        Map<String, Object> comment = map("id", server.nextId(), "record_id", record.get("record_id"), "enc_user_id", user.get("enc_user_id"),
                "parent_id", r.param("parent_id", "0"), "content", r.param("content", ""), "create_ts", now());
        server.table("record_comments").add(comment);
        record.put("update_ts", now());
        return ok(comment(server, comment, "record_comments"));
    }

    private static Object commentList(LamaServer server, Request r) {
        List<Map<String, Object>> comments = comments(server, r.param("record_id"), r.param("start_id", "0"));
        return ok(map("post_back_comment_id", comments.isEmpty() ? 0 : comments.get(comments.size() - 1).get("id"),
                "comment_list", comments));
    }

    /** Deletes a comment of the current user's, or one on the current user's record. */
    private static Object deleteComment(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        Map<String, Object> comment = server.find("record_comments", "id", r.param("comment_id"));
        if (user == null) {
            return nonLogin();
        }
        Map<String, Object> record = comment == null ? null : server.find("records", "record_id", comment.get("record_id"));
        String me = text(user, "enc_user_id");
        if (comment == null || !me.equals(text(comment, "enc_user_id")) && !me.equals(text(record, "user_id"))) {
            return fail("no such comment");
        }
        server.table("record_comments").remove(comment);
        record.put("update_ts", now());
        return ok(map("comment_id", comment.get("id")));
    }

    /** Likes the thing of the type, or takes the current user's like back; answers its likes. */
    private static Object like(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        String id = r.param("id");
        String type = r.param("type", "records");
        if (user == null) {
            return nonLogin();
        }
        Map<String, Object> record = "records".equals(type) ? live(server, id) : null;
        if ("records".equals(type) && record == null) {
            return fail("no such record");
        }
        Map<String, Object> mine = null;
        for (Map<String, Object> like : server.where("likes", "id", id)) {
            if (type.equals(like.get("type")) && text(user, "enc_user_id").equals(text(like, "enc_user_id"))) {
                mine = like;
            }
        }
        if (mine != null) {
            server.table("likes").remove(mine);
        } else {
            server.table("likes").add(map("id", id, "type", type, "enc_user_id", user.get("enc_user_id")));
        }
        if (record != null) {
            record.put("update_ts", now());
        }
        List<Map<String, Object>> likes = likes(server, id, type);
        return ok(map("like_count", likes.size(), "like_list", likes));
    }

    /** The seeded tags, then those the current user's records use that are not among them. */
    private static Object tagList(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        if (user == null) {
            return nonLogin();
        }
        List<Object> tags = new ArrayList<>(server.table("record_tags"));
        List<String> used = new ArrayList<>();
        for (Map<String, Object> record : server.where("records", "user_id", user.get("enc_user_id"))) {
            for (String name : ids(text(record, "tags"))) {
                if (server.find("record_tags", "tag_name", name) == null && !used.contains(name) && number(record.get("deleted")) == 0) {
                    used.add(name);
                    tags.add(map("tag_name", name, "tag_id", "0", "activity_id", "0", "is_activity", "0"));
                }
            }
        }
        return ok(map("list", tags));
    }

    /** The current user's big events tags; last_ts is the newest update_ts among them. */
    private static Object bigEvents(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        if (user == null) {
            return nonLogin();
        }
        List<Map<String, Object>> tags = server.where("big_events", "enc_user_id", user.get("enc_user_id"));
        long last = 0;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> tag : tags) {
            last = Math.max(last, number(tag.get("update_ts")));
            Map<String, Object> copy = new LinkedHashMap<>(tag);
            copy.remove("enc_user_id");
            list.add(copy);
        }
        return ok(map("last_ts", last, "tag_list", list));
    }

    /** Keeps each sent tag (by its name) in the current user's list, then answers the list. */
    @SuppressWarnings("unchecked")
    private static Object updateBigEvents(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        if (user == null) {
            return nonLogin();
        }
        Object sent;
        try {
            sent = Json.parse(r.param("tag_list", "[]"));
        } catch (RuntimeException notJson) {
            return fail("invalidParams");
        }
        for (Object item : sent instanceof List ? (List<Object>) sent : new ArrayList<>()) {
            Map<String, Object> tag = (Map<String, Object>) item;
            Map<String, Object> kept = null;
            for (Map<String, Object> row : server.where("big_events", "enc_user_id", user.get("enc_user_id"))) {
                if (text(row, "tag_name").equals(text(tag, "tag_name"))) {
                    kept = row;
                }
            }
            if (kept == null) {
                kept = map("enc_user_id", user.get("enc_user_id"));
                server.table("big_events").add(kept);
            }
            for (String field : new String[] {"tag_name", "type", "status", "is_show", "order_id"}) {
                kept.put(field, text(tag, field));
            }
            kept.put("update_ts", Math.max(number(tag.get("update_ts")), now()));
        }
        return bigEvents(server, r);
    }

    // ---- shared with DiaryApi ----

    static Map<String, Object> nonLogin() {
        return map("status", "nonLogin", "message", "not logged in");
    }

    /** The parts of a list joined with ",", such as photo ids or tag names. */
    static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        for (String id : joined.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** The kept photos among the ids joined with ",", in their order. */
    static List<Map<String, Object>> photos(LamaServer server, String joinedIds) {
        List<Map<String, Object>> photos = new ArrayList<>();
        for (String id : ids(joinedIds)) {
            Map<String, Object> photo = server.find("photos", "photo_id", id);
            if (photo != null) {
                photos.add(photo);
            }
        }
        return photos;
    }

    /** The photo's sizes as the app's thumb_info reads them: all of them the one kept file. */
    static Map<String, Object> thumbInfo(Map<String, Object> photo) {
        Map<String, Object> thumbs = map();
        for (String size : new String[] {"big", "middlebig", "middle", "middlesquare", "middle_square"}) {
            thumbs.put(size, map("photo_url", photo.get("url")));
        }
        return thumbs;
    }

    static Map<String, Object> userInfo(Map<String, Object> user) {
        return map("nickname", text(user, "nickname"), "enc_user_id", text(user, "enc_user_id"), "avatar", text(user, "avatar_url"),
                "baby_name", text(user, "baby_name"), "baby_birthday", String.valueOf(birthday(user)), "baby_age", "",
                "city", text(user, "location_name"));
    }

    /** The user's baby_birthday ("yyyy-MM-dd") in seconds, 0 when it is not set. */
    static long birthday(Map<String, Object> user) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text(user, "baby_birthday")).getTime() / 1000;
        } catch (ParseException notSet) {
            return 0;
        }
    }

    /** The users who like the thing of the type, in the fields of the app's like lists. */
    static List<Map<String, Object>> likes(LamaServer server, String id, String type) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> like : server.where("likes", "id", id)) {
            if (type.equals(like.get("type"))) {
                users.add(userInfo(server.find("users", "enc_user_id", like.get("enc_user_id"))));
            }
        }
        return users;
    }

    static String liked(LamaServer server, String id, String type, Map<String, Object> viewer) {
        for (Map<String, Object> like : likes(server, id, type)) {
            if (viewer != null && text(viewer, "enc_user_id").equals(like.get("enc_user_id"))) {
                return "1";
            }
        }
        return "0";
    }

    /** A kept comment as the app reads one: its author and the comment that it answers. */
    static Map<String, Object> comment(LamaServer server, Map<String, Object> comment, String table) {
        Map<String, Object> answer = map("id", comment.get("id"), "create_ts", comment.get("create_ts"), "content", comment.get("content"),
                "user_info", userInfo(server.find("users", "enc_user_id", comment.get("enc_user_id"))));
        Map<String, Object> parent = server.find(table, "id", comment.get("parent_id"));
        if (parent != null) {
            answer.put("parent", comment(server, parent, table));
        }
        return answer;
    }

    /** The user that the parameter names, or the current user when it names none. */
    static Map<String, Object> owner(LamaServer server, Request r, String parameter) {
        String id = r.param(parameter, "");
        return id.isEmpty() ? server.user(r) : server.find("users", "enc_user_id", id);
    }

    private static Map<String, Object> live(LamaServer server, String recordId) {
        Map<String, Object> record = server.find("records", "record_id", recordId);
        return record == null || number(record.get("deleted")) != 0 ? null : record;
    }

    /** A page of the record's comments after the one with the id start, oldest first. */
    private static List<Map<String, Object>> comments(LamaServer server, String recordId, String start) {
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> comment : server.where("record_comments", "record_id", recordId)) {
            if (number(comment.get("id")) > number(start) && page.size() < COMMENT_PAGE) {
                page.add(comment(server, comment, "record_comments"));
            }
        }
        return page;
    }
}
