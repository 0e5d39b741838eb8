/*
 * Part of the stand-in for the app's server (see LamaServer): the rest of the records area (see
 * RecordApi). Here the diaries (journals) that the app writes on two hosts, their comments, the uploads
 * of photos and the lists of a user's photos. A journal keeps its paragraphs as items, each a text and
 * a photo id, and its content as their plain text.
 */
package server;

import static server.LamaServer.fail;
import static server.LamaServer.map;
import static server.LamaServer.now;
import static server.LamaServer.number;
import static server.LamaServer.ok;
import static server.LamaServer.text;
import static server.RecordApi.comment;
import static server.RecordApi.ids;
import static server.RecordApi.liked;
import static server.RecordApi.likes;
import static server.RecordApi.nonLogin;
import static server.RecordApi.owner;
import static server.RecordApi.thumbInfo;
import static server.RecordApi.userInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DiaryApi {

    /** The comments that a diary's page shows before it asks for more. */
    private static final int COMMENT_PAGE = 10;
    private static final int PHOTO_PAGE = 30;

    private DiaryApi() {
    }

    static void register(LamaServer server) {
        server.on("mobile_journal/create", r -> createJournal(server, r));
        server.on("mobile_timeline/publish_diary", r -> publishDiary(server, r));
        server.on("mobile_journal/get_list_by_date", r -> journals(server, r, "encode_user_id", false));
        server.on("mobile_journal/get_journal_list", r -> journals(server, r, "enc_user_id", true));
        server.on("mobile_journal/get_detail", r -> diaryDetail(server, r));
        server.on("www.momjournal.example/mobile_journal/get_detail", r -> journalDetail(server, r));
        server.on("mobile_journal/create_comment", r -> createComment(server, r));
        server.on("mobile_journal/get_comment_list", r -> commentList(server, r));
        server.on("mobile_journal/delete", r -> deleteJournal(server, r));
        server.on("mobile_image/upload_image_by_timeline", r -> uploadByTimeline(server, r));
        server.on("mobile_image/import_image_by_timeline", r -> uploadByTimeline(server, r));
        server.on("upload.diary-service.example/api.php?action=upload_photo", r -> uploadPhoto(server, r));
        server.on("mobile_image/delete_photo", r -> deletePhoto(server, r));
        server.on("mobile_photo/get_summary_by_date", r -> photosByDay(server, r));
        server.on("mobile_photo/get_photo_list", r -> photoList(server, r));
    }

    /** A diary of a title, a text and the photos whose ids are joined in photos. */
    private static Object createJournal(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        if (user == null) {
            return nonLogin();
        }
        List<Object> items = new ArrayList<>();
        items.add(map("text", r.param("content", ""), "photo_id", ""));
        for (String photoId : ids(r.param("photos", ""))) {
            items.add(map("text", "", "photo_id", photoId));
        }
        Map<String, Object> journal = keep(server, user, r.param("title", ""), r.param("privacy", "0"), now(), items, "0");
        return ok(map("journal_id", journal.get("journal_id")));
    }

    /** A diary from the upload queue: content is a JSON list of paragraphs, each a text and a photo_id. */
    @SuppressWarnings("unchecked")
    private static Object publishDiary(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        if (user == null) {
            return nonLogin();
        }
        List<Object> items = new ArrayList<>();
        try {
            for (Object item : (List<Object>) Json.parse(r.param("content", "[]"))) {
                Map<String, Object> paragraph = (Map<String, Object>) item;
                items.add(map("text", text(paragraph, "text"), "photo_id", text(paragraph, "photo_id")));
            }
        } catch (RuntimeException notAList) {
            return fail("invalidParams");
        }
        long created = number(r.param("create_time"));
        Map<String, Object> journal = keep(server, user, r.param("title", ""), r.param("privacy", "0"), created > 0 ? created : now(), items, "1");
        journal.put("cover_id", r.param("cover_id", ""));
        return ok(map("id", journal.get("journal_id"), "record_id", journal.get("journal_id")));
    }

    private static Map<String, Object> keep(LamaServer server, Map<String, Object> user, String title, String privacy, long created,
            List<Object> items, String timeline) {
        StringBuilder content = new StringBuilder();
        for (Object item : items) {
            String text = text(castMap(item), "text");
            content.append(content.length() > 0 && !text.isEmpty() ? "\n" : "").append(text);
        }
        Map<String, Object> journal = map("journal_id", server.nextId(), "user_id", user.get("enc_user_id"), "title", title,
                "content", content.toString(), "privacy", privacy, "create_ts", created, "items", items, "timeline", timeline);
        server.table("journals").add(journal);
        return journal;
    }

    /** A page (start, limit) of a user's diaries, newest first; withThumbs for the list that reads thumb_info. */
    private static Object journals(LamaServer server, Request r, String userParameter, boolean withThumbs) {
        Map<String, Object> owner = owner(server, r, userParameter);
        if (owner == null) {
            return fail("no such user");
        }
        List<Map<String, Object>> all = new ArrayList<>(server.where("journals", "user_id", owner.get("enc_user_id")));
        all.sort(Comparator.comparingLong(journal -> -number(journal.get("create_ts"))));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> journal : slice(all, r.intParam("start", 0), r.intParam("limit", 20))) {
            Map<String, Object> cover = cover(server, journal);
            Map<String, Object> item = map("journal_id", journal.get("journal_id"), "author_encode_id", journal.get("user_id"),
                    "title", text(journal, "title"), "content", text(journal, "content"), "date_str", day(journal.get("create_ts")),
                    "create_ts", journal.get("create_ts"), "photo_id", text(cover, "photo_id"),
                    "photo_small_url", text(cover, "url"), "photo_big_url", text(cover, "url"));
            if (withThumbs && cover != null) {
                item.put("thumb_info", thumbInfo(cover));
            }
            list.add(item);
        }
        return ok(map("total_count", all.size(), "journal_count", all.size(), "list", list));
    }

    /** The diary page's answer, without a data wrapper; paragraphs as lists of text and img tags. */
    private static Object diaryDetail(LamaServer server, Request r) {
        Map<String, Object> journal = server.find("journals", "journal_id", r.param("journal_id"));
        if (journal == null) {
            return fail("no such diary");
        }
        String id = text(journal, "journal_id");
        List<Object> content = new ArrayList<>();
        for (Object item : (List<?>) journal.get("items")) {
            List<Object> tags = new ArrayList<>();
            if (!text(castMap(item), "text").isEmpty()) {
                tags.add(map("tag", "text", "text", text(castMap(item), "text")));
            }
            Map<String, Object> photo = server.find("photos", "photo_id", text(castMap(item), "photo_id"));
            if (photo != null) {
                tags.add(map("tag", "img", "photo_id", photo.get("photo_id"), "photo_url", photo.get("url"), "thumb_info", thumbInfo(photo)));
            }
            if (!tags.isEmpty()) {
                content.add(tags);
            }
        }
        Map<String, Object> cover = cover(server, journal);
        List<Map<String, Object>> likes = likes(server, id, "journal");
        return map("status", "success", "message", "", "journal_id", id, "title", text(journal, "title"),
                "comment_count", server.where("journal_comments", "journal_id", id).size(), "date", day(journal.get("create_ts")),
                "create_ts", journal.get("create_ts"), "like_count", likes.size(), "privacy", number(journal.get("privacy")),
                "is_like", liked(server, id, "journal", server.user(r)), "is_timeline_create", text(journal, "timeline"),
                "content", content, "top_photo_url", text(cover, "url"), "top_photo_id", text(cover, "photo_id"),
                "user_info", userInfo(server.find("users", "enc_user_id", journal.get("user_id"))), "like_list", likes,
                "comment_list", comments(server, id, "0"), "subject_id", "", "subject_title", "",
                "link_url", LamaServer.address("journals", id));
    }

    /** The diary with a page (start, limit) of its comments, as the other host's diary page reads it. */
    private static Object journalDetail(LamaServer server, Request r) {
        Map<String, Object> journal = server.find("journals", "journal_id", r.param("journal_id"));
        if (journal == null) {
            return fail("no such diary");
        }
        Map<String, Object> author = server.find("users", "enc_user_id", journal.get("user_id"));
        List<Object> photos = new ArrayList<>();
        for (Object item : (List<?>) journal.get("items")) {
            Map<String, Object> photo = server.find("photos", "photo_id", text(castMap(item), "photo_id"));
            if (photo != null) {
                photos.add(map("small_url", photo.get("url"), "big_url", photo.get("url")));
            }
        }
        List<Map<String, Object>> all = server.where("journal_comments", "journal_id", journal.get("journal_id"));
        List<Object> comments = new ArrayList<>();
        for (Map<String, Object> comment : slice(all, r.intParam("start", 0), r.intParam("limit", 20))) {
            Map<String, Object> writer = server.find("users", "enc_user_id", comment.get("enc_user_id"));
            comments.add(map("comment_id", comment.get("id"), "comment_content", comment.get("content"), "author_avatar",
                    text(writer, "avatar_url"), "encode_user_id", text(writer, "enc_user_id"), "author_nickname", text(writer, "nickname")));
        }
        return ok(map("total_count", all.size(), "journal", map("title", text(journal, "title"), "content", text(journal, "content"),
                "date_str", day(journal.get("create_ts")), "author_encode_id", text(author, "enc_user_id"),
                "author_avatar", text(author, "avatar_url"), "author_nickname", text(author, "nickname"), "photo", photos),
                "comment_list", comments));
    }

    /** A comment on the diary journal_id (or id), answering the comment reply_id when it is one. */
    private static Object createComment(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        Map<String, Object> journal = server.find("journals", "journal_id", r.param("journal_id", r.param("id")));
        if (user == null) {
            return nonLogin();
        }
        if (journal == null) {
            return fail("no such diary");
        }
        Map<String, Object> comment = map("id", server.nextId(), "journal_id", journal.get("journal_id"), "enc_user_id",
                user.get("enc_user_id"), "parent_id", r.param("reply_id", "0"), "content", r.param("content", ""), "create_ts", now());
        server.table("journal_comments").add(comment);
        return ok(comment(server, comment, "journal_comments"));
    }

    private static Object commentList(LamaServer server, Request r) {
        return ok(map("total", server.where("journal_comments", "journal_id", r.param("journal_id")).size(),
                "list", comments(server, r.param("journal_id"), r.param("start_id", "0"))));
    }

    private static Object deleteJournal(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        Map<String, Object> journal = server.find("journals", "journal_id", r.param("journal_id"));
        if (user == null) {
            return nonLogin();
        }
        if (journal == null || !text(journal, "user_id").equals(text(user, "enc_user_id"))) {
            return fail("no such diary");
        }
        server.table("journals").remove(journal);
        server.table("journal_comments").removeAll(server.where("journal_comments", "journal_id", journal.get("journal_id")));
        return ok(map());
    }

    private static Object uploadByTimeline(LamaServer server, Request r) {
        Map<String, Object> photo = upload(server, r);
        return photo == null ? nonLogin() : ok(map("photo_id", number(photo.get("photo_id")), "thumb_info", thumbInfo(photo)));
    }

    /** The diary page's upload: status "0" and the new photo's id under upload_result. */
    private static Object uploadPhoto(LamaServer server, Request r) {
        Map<String, Object> photo = upload(server, r);
        return photo == null ? map("status", "1", "message", "nonLogin")
                : map("status", "0", "message", "", "upload_result", map("photo_id", number(photo.get("photo_id")), "photo_url", photo.get("url")));
    }

    /** Keeps the uploaded file as a photo of the current user's; null when nobody is logged in. */
    private static Map<String, Object> upload(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        if (user == null) {
            return null;
        }
        Map<String, Object> photo = map("photo_id", server.nextId(), "user_id", user.get("enc_user_id"), "url", server.upload(r),
                "create_ts", now());
        server.table("photos").add(photo);
        return photo;
    }

    private static Object deletePhoto(LamaServer server, Request r) {
        Map<String, Object> user = server.user(r);
        Map<String, Object> photo = server.find("photos", "photo_id", r.param("photo_id"));
        if (user == null) {
            return nonLogin();
        }
        if (photo == null || !text(photo, "user_id").equals(text(user, "enc_user_id"))) {
            return fail("no such photo");
        }
        server.table("photos").remove(photo);
        return ok(map());
    }

    /** A user's photos by the day they came, newest first: limit days before the date when it is sent. */
    private static Object photosByDay(LamaServer server, Request r) {
        Map<String, Object> owner = owner(server, r, "encode_user_id");
        if (owner == null) {
            return fail("no such user");
        }
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (Map<String, Object> photo : newestFirst(server, owner)) {
            days.computeIfAbsent(day(photo.get("create_ts")), d -> new ArrayList<>()).add(map("pic_id", number(photo.get("photo_id")),
                    "small_url", photo.get("url"), "big_url", photo.get("url")));
        }
        String before = r.param("date", "");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> day : days.entrySet()) {
            if ((before.isEmpty() || day.getKey().compareTo(before) < 0) && list.size() < r.intParam("limit", 20)) {
                list.add(map("date_str", day.getKey(), "photo_list", day.getValue()));
            }
        }
        return ok(map("total_count", days.size(), "list", list));
    }

    /** A page of a user's photos, newest first, after the photo last_id ("0" for the first page). */
    private static Object photoList(LamaServer server, Request r) {
        Map<String, Object> owner = owner(server, r, "enc_user_id");
        if (owner == null) {
            return fail("no such user");
        }
        long lastId = number(r.param("last_id"));
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> photo : newestFirst(server, owner)) {
            if ((lastId <= 0 || number(photo.get("photo_id")) < lastId) && page.size() < PHOTO_PAGE) {
                page.add(posPhoto(photo));
            }
        }
        long last = page.isEmpty() ? lastId : number(castMap(page.get(page.size() - 1)).get("mServerImageId"));
        return ok(map("last_id", last, "mDayPhotos", page));
    }

    /** A kept photo in the fields of the app's PosPhotoBean, which it reads by their names. */
    static Map<String, Object> posPhoto(Map<String, Object> photo) {
        return map("mServerImageId", number(photo.get("photo_id")), "mPhotoId", photo.get("photo_id"), "mServerImageUrl", photo.get("url"),
                "bigUrl", photo.get("url"), "squreUrl", photo.get("url"), "SmaSqareUrl", photo.get("url"));
    }

    private static List<Map<String, Object>> newestFirst(LamaServer server, Map<String, Object> owner) {
        List<Map<String, Object>> photos = new ArrayList<>(server.where("photos", "user_id", owner.get("enc_user_id")));
        photos.sort(Comparator.comparingLong(photo -> -number(photo.get("photo_id"))));
        return photos;
    }

    /** The diary's cover: the photo cover_id, else the photo of its first paragraph with one; or null. */
    static Map<String, Object> cover(LamaServer server, Map<String, Object> journal) {
        Map<String, Object> cover = server.find("photos", "photo_id", journal.get("cover_id"));
        for (Object item : (List<?>) journal.get("items")) {
            cover = cover != null ? cover : server.find("photos", "photo_id", text(castMap(item), "photo_id"));
        }
        return cover;
    }

    /** A page of the diary's comments after the one with the id start, oldest first. */
    private static List<Map<String, Object>> comments(LamaServer server, String journalId, String start) {
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> comment : server.where("journal_comments", "journal_id", journalId)) {
            if (number(comment.get("id")) > number(start) && page.size() < COMMENT_PAGE) {
                page.add(comment(server, comment, "journal_comments"));
            }
        }
        return page;
    }

    private static <T> List<T> slice(List<T> all, int start, int limit) {
        int from = Math.min(Math.max(start, 0), all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(limit, 0))));
    }

    /** A time in seconds as the day "yyyy-MM-dd" that the app's lists show. */
    private static String day(Object seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(number(seconds) * 1000));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object item) {
        return (Map<String, Object>) item;
    }
}
