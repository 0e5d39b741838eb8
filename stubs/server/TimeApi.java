/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of the time code's requesters
 * (time.library.network.http.TimeHttp, on HostConfig's API host): the follow and family feeds, a
 * record's detail, comments, likes and edits, recommended users, the discovery banners, tags, feed and
 * experts, photos and the cloud album, events and page-view stats; TimeFamilyApi has the family's.
 * Records, comments, likes, follows, photos and users are the shared tables; what only the time code
 * keeps is in tables named time_*, and what only operators make (banners, tags, invite roles, photo
 * classifications, events) comes from data.json's time_* keys. Answers are {"status":"success",
 * "data":...}; a refusal is {"status":"failed","message":...}, with a "code" where a caller tells
 * one apart (5: the record is not there).
 */
package server;

import static server.LamaServer.fail;
import static server.LamaServer.map;
import static server.LamaServer.now;
import static server.LamaServer.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class TimeApi {

    static final int PAGE = 20;
    static final String SIGN_IN = "please sign in first";

    final LamaServer server;

    private TimeApi(LamaServer server) {
        this.server = server;
    }

    static void register(LamaServer server) {
        TimeApi api = new TimeApi(server);
        server.on("mobile_follow/get_feed_list", api::followFeed);
        server.on("mobile_follow/get_pending_feed", api::ownRecords);
        server.on("mobile_lama_family/get_pending_records", api::ownRecords);
        server.on("mobile_lama_family/get_record_comment_list", api::familyFeed);
        server.on("mobile_lama_family_timeline/get_red_point", api::redPoint);
        server.on("mobile_lama_family_timeline/get_album_list", api::albums);
        server.on("mobile_time_records/get_record_detail", api::detail);
        server.on("mobile_time_records/get_comment_list", api::comments);
        server.on("mobile_time_records/get_like_user_list", api::likeUsers);
        server.on("mobile_time_records/create_comment", api::createComment);
        server.on("mobile_time_records/delete_comment", api::deleteComment);
        server.on("mobile_timeline_detail/like", api::like);
        server.on("mobile_time_records/update_record_v2", api::updateRecord);
        server.on("mobile_time_records/delete_record", api::deleteRecord);
        server.on("mobile_friend/get_recommend_friends", api::recommendFriends);
        server.on("mobile_friend/delete_recommend_friend", api::hideRecommendFriend);
        server.on("mobile_discovery/get_banner_list", api::banners);
        server.on("mobile_discovery/get_tag_list", api::tags);
        server.on("mobile_discovery/subscribe_tags", api::subscribeTags);
        server.on("mobile_discovery/get_feed_list", api::discoveryFeed);
        server.on("mobile_discovery/get_expert_rank", r -> ok(map("list", api.experts(null))));
        server.on("mobile_discovery/get_expert_list", api::expertRecords);
        server.on("mobile_event/get_user_event_list", api::userEvents);
        server.on("mobile_image/get_classification_list", r -> ok(map("list", server.table("time_photo_classes"))));
        server.on("mobile_image/delete_photos", api::deletePhotos);
        server.on("mobile_statistics/get_total_population", r -> ok(map("total_photo_count", server.table("photos").size(),
                "total_user_count", server.table("users").size())));
        server.on("mobile_statistics/page_view", r -> {
            server.table("time_page_views").add(map("data", r.param("data", ""), "ts", now()));
            return ok(map());
        });
        server.on("wetime/family_album/get_newup_source_list", api::cloudPhotos);
        server.on("wetime/family_album/get_video_or_photo_list", api::albumDays);
        // The time code's nickname path; on its own host, so that a lama route of the same path stays the lama's.
        server.on("api.apphost.example/muser/modify_user_nickname", api::rename);
        TimeFamilyApi.register(server, api);
    }

    // ---- feeds and the time line

    private Object followFeed(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : server.table("records")) {
            if (visible(record, me) && follows(me, text(record.get("user_id")))) {
                rows.add(record);
            }
        }
        return ok(map("list", records(after(rows, r.param("last_feed_time"), r.param("last_feed_id")), me)));
    }

    private Object familyFeed(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        return ok(map("list", records(after(familyRecords(me), r.param("cursor"), r.param("last_record_id")), me)));
    }

    /** The user's own records, newest first, which the feeds merge in by time. */
    private Object ownRecords(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        return ok(map("list", records(LamaServer.page(own(me), 1, PAGE), me)));
    }

    /** How many records the family posted after ts, and the newest one's time. */
    private Object redPoint(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        double since = number(r.param("ts"));
        int count = 0;
        double last = since;
        for (Map<String, Object> record : familyRecords(me)) {
            double ts = number(record.get("create_ts"));
            count += ts > since ? 1 : 0;
            last = Math.max(last, ts);
        }
        return ok(map("total_count", count, "last_ts", (long) last));
    }

    /** The user's own time line before last_ts (0: the newest), as TimeLineParser reads it. */
    private Object albums(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        List<Map<String, Object>> all = own(me);
        List<Map<String, Object>> rows = new ArrayList<>();
        double before = number(r.param("last_ts"));
        for (Map<String, Object> record : all) {
            if (before <= 0 || number(record.get("create_ts")) < before) {
                rows.add(record);
            }
        }
        List<Map<String, Object>> page = LamaServer.page(rows, 1, PAGE);
        Object lastTs = page.isEmpty() ? (long) before : page.get(page.size() - 1).get("create_ts");
        return ok(map("album_list", records(page, me), "last_ts", lastTs, "rs_continue", rows.size() > page.size() ? 1 : 0,
                "total_count", all.size()));
    }

    // ---- a record, its comments and likes

    private Object detail(Request r) {
        String me = me(r);
        Map<String, Object> record = record(r.param("record_id"));
        if (record == null || !visible(record, me)) {
            return refuse("the record is not there", 5);
        }
        return ok(record(record, me));
    }

    private Object comments(Request r) {
        Map<String, Object> record = record(r.param("record_id"));
        if (record == null) {
            return refuse("the record is not there", 5);
        }
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> comment : commentsOf(text(record.get("record_id")))) {
            all.add(comment(comment, me(r)));
        }
        Map<String, Object> page = byCursor(all, r.param("cursor"));
        page.put("count", all.size());
        page.put("page_count", (all.size() + PAGE - 1) / PAGE);
        return ok(page);
    }

    private Object likeUsers(Request r) {
        Map<String, Object> record = record(r.param("record_id"));
        if (record == null) {
            return refuse("the record is not there", 5);
        }
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> like : likesOf(text(record.get("record_id")))) {
            all.add(user(like.get("enc_user_id"), me(r)));
        }
        Map<String, Object> page = byCursor(all, r.param("cursor"));
        page.put("like_count", all.size());
        return ok(page);
    }

    private Object createComment(Request r) {
        String me = me(r);
        Map<String, Object> record = record(r.param("record_id"));
        if (me == null) {
            return fail(SIGN_IN);
        } else if (record == null || !visible(record, me)) {
            return refuse("the record is not there", 5);
        } else if (r.param("content", "").trim().isEmpty()) {
            return fail("the comment is empty");
        }
        String parent = r.param("parent_id", "");
        Map<String, Object> comment = map("id", server.nextId(), "record_id", text(record.get("record_id")), "enc_user_id", me,
                "parent_id", server.find("record_comments", "id", parent) == null ? "" : parent, "content", r.param("content"),
                "create_ts", now());
        server.table("record_comments").add(comment);
        return ok(comment(comment, me));
    }

    private Object deleteComment(Request r) {
        String me = me(r);
        Map<String, Object> comment = server.find("record_comments", "id", r.param("comment_id"));
        Map<String, Object> record = comment == null ? null : server.find("records", "record_id", comment.get("record_id"));
        if (me == null) {
            return fail(SIGN_IN);
        } else if (comment == null) {
            return fail("the comment is not there");
        } else if (!me.equals(text(comment.get("enc_user_id"))) && (record == null || !me.equals(text(record.get("user_id"))))) {
            return fail("only its writer or the record's owner may delete a comment");
        }
        server.table("record_comments").remove(comment);
        return ok(map("comment_id", text(comment.get("id"))));
    }

    private Object like(Request r) {
        String me = me(r);
        Map<String, Object> record = record(r.param("record_id"));
        if (me == null) {
            return fail(SIGN_IN);
        } else if (record == null) {
            return refuse("the record is not there", 5);
        }
        String id = text(record.get("record_id"));
        Map<String, Object> mine = null;
        for (Map<String, Object> like : likesOf(id)) {
            mine = me.equals(text(like.get("enc_user_id"))) ? like : mine;
        }
        if ("1".equals(r.param("is_like")) && mine == null) {
            server.table("likes").add(map("id", id, "type", "record", "enc_user_id", me));
        } else if (!"1".equals(r.param("is_like")) && mine != null) {
            server.table("likes").remove(mine);
        }
        return ok(map("like_count", likesOf(id).size()));
    }

    /** Sets what the request names: privacy, content, or photos added (add_photo_ids). */
    private Object updateRecord(Request r) {
        Map<String, Object> record = owned(r);
        if (record == null) {
            return fail(me(r) == null ? SIGN_IN : "the record is not the user's");
        }
        if (r.param("privacy") != null) {
            record.put("privacy", r.param("privacy"));
        }
        if (r.param("content") != null) {
            record.put("content", r.param("content"));
        }
        for (String photo : r.param("add_photo_ids", "").split(",")) {
            if (!photo.isEmpty() && !photoIds(record).contains(photo)) {
                record.put("photo_ids", photoIds(record).isEmpty() ? photo : record.get("photo_ids") + "," + photo);
            }
        }
        return ok(map("record_id", text(record.get("record_id"))));
    }

    private Object deleteRecord(Request r) {
        Map<String, Object> record = owned(r);
        if (record == null) {
            return fail(me(r) == null ? SIGN_IN : "the record is not the user's");
        }
        record.put("deleted", "1");
        return ok(map("record_id", text(record.get("record_id"))));
    }

    // ---- users

    /** Users the signed-in one does not follow, has not put aside and is not, newest first, after last_id. */
    private Object recommendFriends(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        List<Map<String, Object>> all = recommended(me);
        int from = 0;
        for (int i = 0; i < all.size(); i++) {
            from = text(all.get(i).get("enc_user_id")).equals(r.param("last_id")) ? i + 1 : from;
        }
        int size = r.intParam("page_size", 0) > 0 ? r.intParam("page_size", 0) : PAGE;
        return ok(map("list", all.subList(from, Math.min(all.size(), from + size))));
    }

    List<Map<String, Object>> recommended(String me) {
        List<Map<String, Object>> users = new ArrayList<>(server.table("users"));
        users.sort(Comparator.comparingDouble((Map<String, Object> u) -> -number(u.get("reg_ts"))));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> user : users) {
            String id = text(user.get("enc_user_id"));
            boolean aside = false;
            for (Map<String, Object> hidden : server.where("time_hidden_recommends", "enc_user_id", me)) {
                aside |= id.equals(text(hidden.get("hidden_id")));
            }
            if (!id.equals(me) && !follows(me, id) && !aside) {
                list.add(user(id, me));
            }
        }
        return list;
    }

    private Object hideRecommendFriend(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        } else if (server.find("users", "enc_user_id", r.param("enc_user_id")) == null) {
            return fail("the user is not there");
        }
        server.table("time_hidden_recommends").add(map("enc_user_id", me, "hidden_id", r.param("enc_user_id")));
        return ok(map());
    }

    private Object rename(Request r) {
        Map<String, Object> user = server.user(r);
        String nickname = r.param("nickname", "").trim();
        Map<String, Object> holder = server.find("users", "nickname", nickname);
        if (user == null) {
            return fail(SIGN_IN);
        } else if (nickname.isEmpty()) {
            return fail("the nickname is empty");
        } else if (holder != null && holder != user) {
            return fail("the nickname is taken");
        }
        user.put("nickname", nickname);
        return ok(map("nickname", nickname));
    }

    // ---- discovery

    private Object banners(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> banner : server.table("time_banners")) {
            if (r.param("type", "").isEmpty() || r.param("type").equals(text(banner.get("type")))) {
                list.add(banner);
            }
        }
        return ok(map("list", list));
    }

    private Object tags(Request r) {
        String me = me(r);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> tag : server.table("time_tags")) {
            boolean subscribed = false;
            for (Map<String, Object> subscription : server.where("time_tag_subscriptions", "enc_user_id", me)) {
                subscribed |= text(tag.get("id")).equals(text(subscription.get("tag_id")));
            }
            Map<String, Object> row = map("is_subscribed", subscribed ? 1 : 0);
            row.putAll(tag);
            list.add(row);
        }
        return ok(map("list", list));
    }

    private Object subscribeTags(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        server.table("time_tag_subscriptions").removeAll(server.where("time_tag_subscriptions", "enc_user_id", me));
        for (String id : r.param("tag_ids", "").split(",")) {
            if (server.find("time_tags", "id", id) != null) {
                server.table("time_tag_subscriptions").add(map("enc_user_id", me, "tag_id", id));
            }
        }
        return ok(map());
    }

    /** Public records, newest first, after the record that tab_id names (none: the first page). */
    private Object discoveryFeed(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : server.table("records")) {
            if (isPublic(record)) {
                rows.add(record);
            }
        }
        Map<String, Object> cursor = record(r.param("tab_id"));
        List<Map<String, Object>> page = LamaServer.page(cursor == null ? newest(rows)
                : after(rows, text(cursor.get("create_ts")), text(cursor.get("record_id"))), 1, PAGE);
        String tab = page.isEmpty() ? r.param("tab_id", "") : text(page.get(page.size() - 1).get("record_id"));
        return ok(map("tab_id", tab, "list", records(page, me(r))));
    }

    /** The users with public records, the most first. */
    List<Map<String, Object>> experts(String me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> user : server.table("users")) {
            int count = 0;
            for (Map<String, Object> record : server.where("records", "user_id", user.get("enc_user_id"))) {
                count += isPublic(record) ? 1 : 0;
            }
            if (count > 0) {
                Map<String, Object> row = user(user.get("enc_user_id"), me);
                row.put("record_count", count);
                list.add(row);
            }
        }
        list.sort(Comparator.comparingDouble((Map<String, Object> u) -> -number(u.get("record_count"))));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("rank", i + 1);
        }
        return list;
    }

    /** The experts' public records (type 2: a record), newest first, after last_id. */
    private Object expertRecords(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> expert : experts(null)) {
            for (Map<String, Object> record : server.where("records", "user_id", expert.get("enc_user_id"))) {
                if (isPublic(record)) {
                    rows.add(record);
                }
            }
        }
        Map<String, Object> cursor = record(r.param("last_id"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> record : LamaServer.page(cursor == null ? newest(rows)
                : after(rows, text(cursor.get("create_ts")), text(cursor.get("record_id"))), 1, PAGE)) {
            list.add(map("type", 2, "id", text(record.get("record_id"))));
        }
        return ok(map("list", list));
    }

    /** The operators' events (time_events) under whose tag the user has a record. */
    private Object userEvents(Request r) {
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> event : server.table("time_events")) {
            boolean took = false;
            for (Map<String, Object> record : server.where("records", "user_id", r.param("enc_user_id"))) {
                took |= !deleted(record) && text(record.get("tags")).contains(text(event.get("tag")));
            }
            if (took) {
                events.add(event);
            }
        }
        return ok(byCursor(events, r.param("cursor")));
    }

    // ---- photos

    private Object deletePhotos(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (String id : r.param("photo_ids", "").split(",")) {
            Map<String, Object> photo = server.find("photos", "photo_id", id);
            if (photo != null && me.equals(text(photo.get("user_id")))) {
                mine.add(photo);
            }
        }
        if (mine.isEmpty()) {
            return fail("the photos are not the user's");
        }
        server.table("photos").removeAll(mine);
        return ok(map());
    }

    /** The user's photos, as PositionPhotoBean reads one. */
    private Object cloudPhotos(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> photo : server.where("photos", "user_id", me)) {
            list.add(map("photo_id", photo.get("photo_id"), "photo_ts", photo.get("create_ts"), "base_url", photo.get("url"),
                    "middle_url", photo.get("url"), "big_url", photo.get("url")));
        }
        return ok(map("list", list));
    }

    /** The user's photos from date_from to date_to (yyyy-MM-dd or yyyyMMdd), by day, as PhotoListParser reads them. */
    private Object albumDays(Request r) {
        String me = me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        String from = r.param("date_from", "").replace("-", "");
        String to = r.param("date_to", "").replace("-", "");
        Map<String, Object> days = new java.util.TreeMap<>(Comparator.reverseOrder());
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd");
        for (Map<String, Object> photo : server.where("photos", "user_id", me)) {
            String day = format.format(new java.util.Date((long) number(photo.get("create_ts")) * 1000));
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                Map<String, Object> url = map("photo_url", photo.get("url"));
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) days.computeIfAbsent(day, d -> new ArrayList<>());
                list.add(map("type", 1, "photo_info", map("photo_id", photo.get("photo_id"), "photo_ts", photo.get("create_ts"),
                        "thumb_info", map("base", url, "big", url, "middlebig", url))));
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Object> day : days.entrySet()) {
            list.add(map("day", day.getKey(), "day_list", day.getValue()));
        }
        return ok(map("list", list));
    }

    // ---- shared helpers

    String me(Request r) {
        Map<String, Object> user = server.user(r);
        return user == null ? null : text(user.get("enc_user_id"));
    }

    static Map<String, Object> refuse(String message, int code) {
        Map<String, Object> answer = fail(message);
        answer.put("code", code);
        return answer;
    }

    static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    static double number(Object value) {
        try {
            return Double.parseDouble(text(value));
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    boolean follows(String who, String whom) {
        for (Map<String, Object> follow : server.where("follows", "enc_user_id", who)) {
            if (text(follow.get("f_uid")).equals(whom)) {
                return true;
            }
        }
        return false;
    }

    /** A user as the time code's parsers read one; follow_status: 0 none, 1 followed by me, 2 both ways. */
    Map<String, Object> user(Object id, String me) {
        Map<String, Object> user = server.find("users", "enc_user_id", id);
        boolean mine = follows(me, text(id));
        return map("enc_user_id", text(id), "nickname", user == null ? "" : text(user.get("nickname")),
                "avatar", user == null ? "" : text(user.get("avatar_url")), "follow_status", mine ? (follows(text(id), me) ? "2" : "1") : "0");
    }

    static boolean deleted(Map<String, Object> record) {
        String deleted = text(record.get("deleted"));
        return deleted.equals("1") || deleted.equals("true");
    }

    /** The record of that id, unless it was deleted. */
    Map<String, Object> record(String id) {
        Map<String, Object> record = server.find("records", "record_id", id);
        return record == null || deleted(record) ? null : record;
    }

    /** The viewer's own record, or one whose privacy is not "only me" (1). */
    static boolean visible(Map<String, Object> record, String viewer) {
        return !deleted(record) && (text(record.get("user_id")).equals(viewer) || !"1".equals(text(record.get("privacy"))));
    }

    /** A record that all may read (privacy 0). */
    static boolean isPublic(Map<String, Object> record) {
        return !deleted(record) && (int) number(record.get("privacy")) == 0;
    }

    private Map<String, Object> owned(Request r) {
        Map<String, Object> record = record(r.param("record_id"));
        String me = me(r);
        return record != null && me != null && me.equals(text(record.get("user_id"))) ? record : null;
    }

    List<Map<String, Object>> own(String me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : server.where("records", "user_id", me)) {
            if (!deleted(record)) {
                rows.add(record);
            }
        }
        return newest(rows);
    }

    /** The records, that the user may read, of everyone the user shares a family with. */
    List<Map<String, Object>> familyRecords(String me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String member : TimeFamilyApi.family(server, me)) {
            for (Map<String, Object> record : server.where("records", "user_id", member)) {
                if (visible(record, me)) {
                    rows.add(record);
                }
            }
        }
        return rows;
    }

    static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparingDouble((Map<String, Object> row) -> -number(row.get("create_ts")))
                .thenComparingDouble(row -> -number(row.get("record_id"))));
        return rows;
    }

    /** The rows, newest first, older than the record at (ts, id); an id of "0" or none: all of them. */
    static List<Map<String, Object>> after(List<Map<String, Object>> rows, String ts, String id) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : newest(rows)) {
            double time = number(row.get("create_ts"));
            if (number(id) == 0 || time < number(ts) || time == number(ts) && number(row.get("record_id")) < number(id)) {
                list.add(row);
            }
        }
        return list;
    }

    /** One page of the list, from the offset that cursor holds; next_cursor is "" after the last page. */
    static Map<String, Object> byCursor(List<Object> all, String cursor) {
        int from = Math.max(0, (int) number(cursor));
        int to = Math.min(all.size(), from + PAGE);
        return map("list", from < to ? new ArrayList<>(all.subList(from, to)) : new ArrayList<>(),
                "next_cursor", to < all.size() ? String.valueOf(to) : "");
    }

    List<Object> records(List<Map<String, Object>> rows, String me) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> row : LamaServer.page(rows, 1, PAGE)) {
            list.add(record(row, me));
        }
        return list;
    }

    static List<String> photoIds(Map<String, Object> record) {
        List<String> ids = new ArrayList<>(Arrays.asList(text(record.get("photo_ids")).split(",")));
        ids.remove("");
        return ids;
    }

    List<Map<String, Object>> commentsOf(String recordId) {
        List<Map<String, Object>> comments = server.where("record_comments", "record_id", recordId);
        comments.sort(Comparator.comparingDouble((Map<String, Object> c) -> -number(c.get("create_ts")))
                .thenComparingDouble(c -> -number(c.get("id"))));
        return comments;
    }

    List<Map<String, Object>> likesOf(String recordId) {
        List<Map<String, Object>> likes = new ArrayList<>();
        for (Map<String, Object> like : server.where("likes", "id", recordId)) {
            if ("record".equals(text(like.get("type")))) {
                likes.add(like);
            }
        }
        return likes;
    }

    Map<String, Object> comment(Map<String, Object> comment, String me) {
        Map<String, Object> json = map("comment_id", text(comment.get("id")), "record_id", text(comment.get("record_id")),
                "parent_id", text(comment.get("parent_id")), "content", text(comment.get("content")),
                "create_ts", text(comment.get("create_ts")), "user_info", user(comment.get("enc_user_id"), me));
        Map<String, Object> parent = server.find("record_comments", "id", comment.get("parent_id"));
        if (parent != null) {
            json.put("parent", map("user_info", user(parent.get("enc_user_id"), me)));
        }
        return json;
    }

    /** A record as the feeds, the time line (TimeLineParser) and the detail (RecordDetailParser) read it. */
    Map<String, Object> record(Map<String, Object> record, String me) {
        String id = text(record.get("record_id"));
        Object ts = record.get("create_ts");
        List<Map<String, Object>> comments = commentsOf(id);
        List<Object> latest = new ArrayList<>();
        for (Map<String, Object> comment : comments.subList(0, Math.min(2, comments.size()))) {
            latest.add(comment(comment, me));
        }
        List<Object> likers = new ArrayList<>();
        boolean liked = false;
        for (Map<String, Object> like : likesOf(id)) {
            likers.add(user(like.get("enc_user_id"), me));
            liked |= text(like.get("enc_user_id")).equals(me);
        }
        return map("record_id", id, "feed_id", id, "feed_time", ts, "sort_time", ts, "cursor", ts, "create_ts", ts,
                "publish_ts", ts, "start_ts", ts, "end_ts", ts, "record_user_id", text(record.get("user_id")),
                "content", text(record.get("content")), "privacy", (int) number(record.get("privacy")),
                "photo_count", photoIds(record).size(), "comment_count", comments.size(), "like_count", likers.size(),
                "is_like", liked ? 1 : 0, "user_info", user(record.get("user_id"), me), "comment_list", latest,
                "like_list", likers);
    }
}
