/*
 * Part of the stand-in for the app's server (see LamaServer): the routes of the groups. The groups, their
 * navigation classes, recommended categories and the banners come from data.json ("groups",
 * "group_classes", "recommend_categories", "banners"); joining keeps a "members" row (top is 1 for the
 * group the user pinned), and the group lists count the topics and members that the app's requests made.
 */
package server;

import static server.CommunityApi.PAGE;
import static server.CommunityApi.newestFirst;
import static server.CommunityApi.refuse;
import static server.CommunityApi.same;
import static server.LamaServer.fail;
import static server.LamaServer.map;
import static server.LamaServer.now;
import static server.LamaServer.ok;
import static server.LamaServer.page;
import static server.LamaServer.text;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class GroupApi {

    private final LamaServer server;
    private final CommunityApi community;

    private GroupApi(LamaServer server, CommunityApi community) {
        this.server = server;
        this.community = community;
    }

    static void register(LamaServer server, CommunityApi community) {
        GroupApi api = new GroupApi(server, community);
        server.on("mobile_community/join_group", api::join);
        server.on("mobile_community/quit_group", api::quit);
        server.on("mobile_community/set_group_top", api::pin);
        server.on("mobile_community/user_group_list", api::userGroups);
        server.on("mobile_community/get_group_detail", api::detail);
        server.on("mobile_community/get_group_daren_list", api::darens);
        server.on("mobile_community/new_more_group_list", api::moreGroups);
        server.on("mobile_community/user_first_recommend_group_list", api::recommended);
        server.on("mobile_community/get_group_datalist", api::dataList);
        server.on("mobile_community/get_photo_list", api::photos);
        server.on("mobile_search/search_group", api::search);
        server.on("advertising/get_banner_list", request -> ok(server.table("banners")));
    }

    /** Joins each group of the comma list group_id, and leaves each of quit_unselect (the owner stays). */
    private Object join(Request request) {
        Map<String, Object> user = server.user(request);
        if (user == null) {
            return refuse("nonLogin", "please log in");
        }
        String[] joins = request.param("group_id", "").split(",");
        for (String id : joins) {
            if (!id.trim().isEmpty() && server.find("groups", "id", id.trim()) == null) {
                return fail("no such group");
            }
        }
        for (String id : joins) {
            if (!id.trim().isEmpty() && community.member(id.trim(), user) == null) {
                server.table("members").add(map("group_id", id.trim(), "enc_user_id", user.get("enc_user_id"), "ts", now(), "top", 0));
            }
        }
        for (String id : request.param("quit_unselect", "").split(",")) {
            if (!CommunityApi.owns(community.group(id.trim()), user)) {
                server.table("members").remove(community.member(id.trim(), user));
            }
        }
        return ok(map());
    }

    private Object quit(Request request) {
        Map<String, Object> user = server.user(request);
        Map<String, Object> group = server.find("groups", "id", request.param("group_id"));
        Map<String, Object> member = group == null ? null : community.member(group.get("id"), user);
        if (member == null) {
            return user == null ? refuse("nonLogin", "please log in") : fail("not a member of this group");
        }
        if (CommunityApi.owns(group, user)) {
            return refuse("owner_cannot_quit", "the group's owner can't leave it");
        }
        server.table("members").remove(member);
        return ok(map());
    }

    /** Puts the group first in the user's own list. */
    private Object pin(Request request) {
        Map<String, Object> user = server.user(request);
        Map<String, Object> member = community.member(request.param("group_id"), user);
        if (member == null) {
            return user == null ? refuse("nonLogin", "please log in") : fail("not a member of this group");
        }
        for (Map<String, Object> other : server.where("members", "enc_user_id", user.get("enc_user_id"))) {
            other.put("top", 0);
        }
        member.put("top", 1);
        return ok(map());
    }

    /** The groups that a user (enc_user_id, else the one logged in) joined, the pinned one first. */
    private Object userGroups(Request request) {
        Map<String, Object> viewer = server.user(request);
        Object userId = request.param("enc_user_id", viewer == null ? null : text(viewer, "enc_user_id"));
        if (userId == null) {
            return refuse("nonLogin", "please log in");
        }
        List<Map<String, Object>> members = server.where("members", "enc_user_id", userId);
        members.sort(Comparator.comparing(member -> !"1".equals(text(member, "top"))));
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> member : members) {
            Map<String, Object> group = server.find("groups", "id", member.get("group_id"));
            if (group != null) {
                groups.add(item(group, viewer));
            }
        }
        int page = request.intParam("pg", 1);
        return ok(map("total_count", groups.size(), "page_count", (groups.size() + PAGE - 1) / PAGE, "current_page", page,
                "group_list", page(groups, page, PAGE)));
    }

    private Object detail(Request request) {
        Map<String, Object> group = server.find("groups", "id", request.param("group_id"));
        if (group == null) {
            return fail("no such group");
        }
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> member : server.where("members", "group_id", group.get("id"))) {
            Map<String, Object> user = community.person(member.get("enc_user_id"));
            users.add(map("enc_user_id", member.get("enc_user_id"), "nickname", text(user, "nickname"), "avatar_url", text(user, "avatar_url")));
        }
        Map<String, Object> data = item(group, server.user(request));
        data.put("description", text(group, "description"));
        data.put("rule", text(group, "rule"));
        data.put("user_list", page(users, 1, PAGE));
        return ok(data);
    }

    /** The group's members ranked by their topics and replies in it; current_user is the viewer's place. */
    private Object darens(Request request) {
        Map<String, Object> group = server.find("groups", "id", request.param("group_id"));
        if (group == null) {
            return fail("no such group");
        }
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Map<String, Object> member : server.where("members", "group_id", group.get("id"))) {
            Map<String, Object> user = community.person(member.get("enc_user_id"));
            long posts = 0;
            for (Map<String, Object> topic : server.where("topics", "group_id", group.get("id"))) {
                posts += same(topic.get("author_id"), member.get("enc_user_id")) ? 1 : 0;
                posts += server.where("replies", "author_id", member.get("enc_user_id")).stream()
                        .filter(reply -> same(reply.get("topic_id"), topic.get("id"))).count();
            }
            ranked.add(map("enc_user_id", member.get("enc_user_id"), "nickname", text(user, "nickname"),
                    "level_num", text(user, "level_num"), "avatar_url", text(user, "avatar_url"), "point", text(user, "point"),
                    "fruit_total", text(user, "fruit_total"), "posts", posts));
        }
        ranked.sort(Comparator.comparingLong(daren -> -(long) daren.get("posts")));
        Map<String, Object> viewer = server.user(request);
        Map<String, Object> data = map("list", ranked);
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).put("rank", String.valueOf(i + 1));
            if (viewer != null && same(ranked.get(i).get("enc_user_id"), viewer.get("enc_user_id"))) {
                data.put("current_user", ranked.get(i));
            }
        }
        data.put("list", page(ranked, request.intParam("pg", 1), PAGE));
        return ok(data);
    }

    /**
     * The groups of a navigation class (class_id), or the recommended ones (class_id 0); class_id -2
     * also gives the navigation, and the groups of its first class.
     */
    private Object moreGroups(Request request) {
        String classId = request.param("class_id", "0");
        List<Map<String, Object>> classes = server.table("group_classes");
        Map<String, Object> data = map();
        if ("-2".equals(classId)) {
            data.put("navigation", classes);
            classId = classes.isEmpty() ? "0" : text(classes.get(0), "id");
        }
        Map<String, Object> viewer = server.user(request);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> group : server.table("groups")) {
            if ("0".equals(classId) ? "1".equals(text(group, "recommend_status")) : same(group.get("class_id"), classId)) {
                groups.add(item(group, viewer));
            }
        }
        int page = request.intParam("page", 1);
        data.put("current", page);
        data.put("page_count", (groups.size() + PAGE - 1) / PAGE);
        data.put("group", page(groups, page, PAGE));
        return ok(data);
    }

    /**
     * The recommended categories, each with its groups; a user who joined groups gets them first, as the
     * category "joined". status: joined, recommend (the group's recommend_status is 1) or normal.
     */
    private Object recommended(Request request) {
        Map<String, Object> viewer = server.user(request);
        List<Map<String, Object>> categories = new ArrayList<>();
        List<Object> joined = new ArrayList<>();
        for (Map<String, Object> member : viewer == null ? List.<Map<String, Object>>of()
                : server.where("members", "enc_user_id", viewer.get("enc_user_id"))) {
            joined.add(member.get("group_id"));
        }
        if (!joined.isEmpty()) {
            categories.add(map("category_id", "joined", "category_title", "Joined", "description", "", "group_ids", joined));
        }
        categories.addAll(server.table("recommend_categories"));
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> category : categories) {
            List<Map<String, Object>> list = new ArrayList<>();
            Object ids = category.get("group_ids");
            for (Object id : ids instanceof List ? (List<?>) ids : List.of()) {
                Map<String, Object> group = server.find("groups", "id", id);
                if (group != null) {
                    Map<String, Object> item = item(group, viewer);
                    item.put("status", "1".equals(item.get("is_joined")) ? "joined"
                            : "1".equals(text(group, "recommend_status")) ? "recommend" : "normal");
                    list.add(item);
                }
            }
            answer.add(map("category_id", category.get("category_id"), "category_title", category.get("category_title"),
                    "description", text(category, "description"), "list", list));
        }
        return ok(map("category", answer));
    }

    /** A group's topics, or with gettype=2 the pictures of its topics and replies. */
    private Object dataList(Request request) {
        Map<String, Object> group = server.find("groups", "id", request.param("group_id"));
        if (group == null) {
            return fail("no such group");
        }
        Map<String, Object> viewer = server.user(request);
        Map<String, Object> data = map();
        if ("1".equals(request.param("has_group_info"))) {
            Map<String, Object> item = item(group, viewer);
            data.put("group_info", map("group_id", group.get("id"), "group_name", group.get("title"), "avatar", group.get("img_src"),
                    "topic_count", item.get("topic_count"), "user_count", item.get("user_count"), "owner_id", text(group, "owner_id"),
                    "is_joined", "1".equals(item.get("is_joined")) ? 1 : 0));
        }
        int page = request.intParam("page", 1);
        if ("2".equals(request.param("gettype"))) {
            data.put("photo_list", page(pictures(group), page, PAGE));
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> topic : page(community.ordered(group, request), page, PAGE)) {
                list.add(community.item(topic, viewer));
            }
            data.put("list", list);
        }
        return ok(data);
    }

    private Object photos(Request request) {
        Map<String, Object> group = server.find("groups", "id", request.param("group_id"));
        return group == null ? fail("no such group") : ok(map("photo_list", page(pictures(group), request.intParam("pg", 1), PAGE)));
    }

    /** Groups whose title or description holds q, each with its last answered topic. */
    private Object search(Request request) {
        String q = request.param("q", "");
        Map<String, Object> viewer = server.user(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> group : server.table("groups")) {
            if (!q.isEmpty() && (CommunityApi.holds(text(group, "title"), q) || CommunityApi.holds(text(group, "description"), q))) {
                Map<String, Object> item = item(group, viewer);
                List<Map<String, Object>> last = new ArrayList<>();
                for (Map<String, Object> topic : page(newestFirst(server.where("topics", "group_id", group.get("id")), "last_response_ts"), 1, 1)) {
                    Map<String, Object> author = community.person(topic.get("author_id"));
                    last.add(map("topic_id", topic.get("id"), "title", topic.get("title"),
                            "has_pic", community.pictures(topic).isEmpty() ? "0" : "1", "author_nickname", text(author, "nickname"),
                            "author_enc_uid", topic.get("author_id"), "author_avatar", text(author, "avatar_url")));
                }
                list.add(map("group_id", group.get("id"), "group_photo_url", group.get("img_src"), "group_name", group.get("title"),
                        "topic_count", item.get("topic_count"), "user_count", item.get("user_count"), "is_joined", item.get("is_joined"),
                        "last_reps_topic_title", last.isEmpty() ? "" : last.get(0).get("title"), "last_reps_topic", last));
            }
        }
        return ok(map("list", page(list, request.intParam("pg", 1), PAGE)));
    }

    /** A group as its lists show it, with its three newest topics. */
    private Map<String, Object> item(Map<String, Object> group, Map<String, Object> viewer) {
        List<Map<String, Object>> topics = newestFirst(server.where("topics", "group_id", group.get("id")), "create_ts");
        List<Map<String, Object>> newest = new ArrayList<>();
        for (Map<String, Object> topic : page(topics, 1, 3)) {
            newest.add(map("id", topic.get("id"), "title", topic.get("title"),
                    "author_avatar", text(community.person(topic.get("author_id")), "avatar_url"),
                    "is_pic", community.pictures(topic).isEmpty() ? 0 : 1));
        }
        return map("id", group.get("id"), "title", group.get("title"), "img_src", text(group, "img_src"),
                "topic_count", topics.size(), "user_count", server.where("members", "group_id", group.get("id")).size(),
                "is_joined", community.member(group.get("id"), viewer) != null ? "1" : "0",
                "recommend_status", text(group, "recommend_status"), "owner_id", text(group, "owner_id"), "topic_list", newest);
    }

    /** The pictures of the group's topics and replies, newest first. */
    private List<Map<String, Object>> pictures(Map<String, Object> group) {
        List<Map<String, Object>> photos = new ArrayList<>();
        for (Map<String, Object> topic : newestFirst(server.where("topics", "group_id", group.get("id")), "create_ts")) {
            List<Map<String, Object>> posts = new ArrayList<>(List.of(topic));
            posts.addAll(community.replies(topic.get("id")));
            for (Map<String, Object> post : posts) {
                for (Map<String, Object> picture : community.pictures(post)) {
                    photos.add(map("topic_id", topic.get("id"), "reply_id", post == topic ? "0" : post.get("reply_id"),
                            "floor", post == topic ? "0" : post.get("floor"), "photo_id", picture.get("photo_id"),
                            "photo_src", picture.get("url"), "description", post == topic ? topic.get("title")
                                    : CommunityApi.summary(post.get("content"))));
                }
            }
        }
        return photos;
    }
}
