/*
 * Part of the stand-in for the app's server (see LamaServer and TimeApi): the time code's family routes.
 * A relation (table time_family: relation_id, owner_id, member_id, role_id, role, ts, unread_count) lets
 * its member visit its owner's home; it is made when the member binds with an invite code that the
 * owner asked for (time_invite_codes: code, owner_id, role_id, role), as one of the operators' invite
 * roles (data.json's time_invite_roles: id, name, is_special). The relation status is 1 while a relation
 * of the user holds a special role (the baby's other parent), else 0. Babies: time_babies.
 */
package server;

import static server.LamaServer.fail;
import static server.LamaServer.map;
import static server.LamaServer.ok;
import static server.TimeApi.SIGN_IN;
import static server.TimeApi.text;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TimeFamilyApi {

    private TimeFamilyApi() {
    }

    static void register(LamaServer server, TimeApi api) {
        server.on("mobile_lama_family/get_family_user_list", r -> members(server, api, r, "owner_id", "member_id"));
        server.on("mobile_lama_family/get_invite_me_list", r -> {
            Object answer = members(server, api, r, "member_id", "owner_id");
            if (answer instanceof Map && ((Map<?, ?>) answer).get("data") instanceof Map) {
                String me = api.me(r);
                int unread = 0;
                for (Map<String, Object> relation : server.where("time_family", "member_id", me)) {
                    unread += (int) TimeApi.number(relation.get("unread_count"));
                }
                @SuppressWarnings("unchecked")
                Map<String, Object> data = (Map<String, Object>) ((Map<?, ?>) answer).get("data");
                data.put("intimate_friends_count", server.where("time_family", "owner_id", me).size());
                data.put("intimate_people_unread_count", api.recommended(me).size());
                data.put("intimate_friends_unread_count", unread);
            }
            return answer;
        });
        server.on("mobile_lama_family/remove_family_user", r -> {
            String me = api.me(r);
            List<Map<String, Object>> gone = new ArrayList<>();
            for (Map<String, Object> relation : server.table("time_family")) {
                boolean mine = me != null && (me.equals(text(relation.get("owner_id"))) || me.equals(text(relation.get("member_id"))));
                String other = me != null && me.equals(text(relation.get("owner_id"))) ? text(relation.get("member_id")) : text(relation.get("owner_id"));
                if (mine && (r.param("relation_id") != null ? r.param("relation_id").equals(text(relation.get("relation_id")))
                        : other.equals(r.param("enc_user_id")))) {
                    gone.add(relation);
                }
            }
            if (me == null) {
                return fail(SIGN_IN);
            } else if (gone.isEmpty()) {
                return fail("there is no such relation");
            }
            server.table("time_family").removeAll(gone);
            return ok(map("relation_status", String.valueOf(relationStatus(server, me))));
        });
        server.on("mobile_lama_family/get_relation_status", r -> api.me(r) == null ? fail(SIGN_IN)
                : ok(map("relation_status", relationStatus(server, api.me(r)))));
        server.on("mobile_lama_family/get_invite_role_list", r -> {
            String me = api.me(r);
            if (me == null) {
                return fail(SIGN_IN);
            }
            List<Object> roles = new ArrayList<>();
            for (Map<String, Object> role : server.table("time_invite_roles")) {
                boolean bound = false;
                for (Map<String, Object> relation : server.where("time_family", "owner_id", me)) {
                    bound |= text(role.get("id")).equals(text(relation.get("role_id")));
                }
                Map<String, Object> row = map("is_bind", bound ? 1 : 0);
                row.putAll(role);
                roles.add(row);
            }
            return ok(map("list", roles));
        });
        server.on("mobile_lama_family/get_invite_code", r -> {
            String me = api.me(r);
            Map<String, Object> role = server.find("time_invite_roles", "id", r.param("role_id"));
            if (me == null) {
                return fail(SIGN_IN);
            } else if (role == null) {
                return fail("there is no such role");
            }
            String code = String.format("%06d", Long.parseLong(server.nextId()));
            server.table("time_invite_codes").add(map("code", code, "owner_id", me, "role_id", role.get("id"), "role", role.get("name")));
            return ok(map("code", code, "url", "http://" + r.host + "/family/invite?code=" + code));
        });
        server.on("mobile_lama_family/bind_family_user", r -> {
            String me = api.me(r);
            Map<String, Object> code = server.find("time_invite_codes", "code", r.param("code"));
            if (me == null) {
                return fail(SIGN_IN);
            } else if (code == null) {
                return fail("the invite code is wrong");
            } else if (me.equals(text(code.get("owner_id"))) || family(server, me).contains(text(code.get("owner_id")))) {
                return fail("the user is already in this family");
            }
            server.table("time_family").add(map("relation_id", server.nextId(), "owner_id", code.get("owner_id"), "member_id", me,
                    "role_id", code.get("role_id"), "role", code.get("role"), "ts", LamaServer.now(), "unread_count", 0));
            return ok(map());
        });
        server.on("mobile_lama_family/create_family_baby", r -> {
            String me = api.me(r);
            if (me == null) {
                return fail(SIGN_IN);
            }
            String id = server.nextId();
            server.table("time_babies").add(map("baby_id", id, "enc_user_id", me, "name", r.param("babyname", ""),
                    "birthday", r.param("baby_birthday", ""), "gender", r.param("baby_gender", ""), "role", r.param("role_name", "")));
            return ok(map("baby_id", id));
        });
        server.on("mobile_lama_family/delete_family_baby", r -> {
            String me = api.me(r);
            Map<String, Object> baby = server.find("time_babies", "baby_id", r.param("baby_id"));
            if (me == null) {
                return fail(SIGN_IN);
            } else if (baby == null || !me.equals(text(baby.get("enc_user_id")))) {
                return fail("the baby is not the user's");
            }
            server.table("time_babies").remove(baby);
            return ok(map());
        });
    }

    /** The users who share a family with the user: the members of the user's and the owners of those the user is in. */
    static Set<String> family(LamaServer server, String me) {
        Set<String> family = new LinkedHashSet<>();
        for (Map<String, Object> relation : server.where("time_family", "owner_id", me)) {
            family.add(text(relation.get("member_id")));
        }
        for (Map<String, Object> relation : server.where("time_family", "member_id", me)) {
            family.add(text(relation.get("owner_id")));
        }
        return family;
    }

    static int relationStatus(LamaServer server, String me) {
        for (Map<String, Object> relation : server.table("time_family")) {
            Map<String, Object> role = server.find("time_invite_roles", "id", relation.get("role_id"));
            if ((me.equals(text(relation.get("owner_id"))) || me.equals(text(relation.get("member_id"))))
                    && role != null && "1".equals(text(role.get("is_special")))) {
                return 1;
            }
        }
        return 0;
    }

    /** A page (pg) of the user's relations where the user is mine, each with the user at theirs; count is the total. */
    private static Object members(LamaServer server, TimeApi api, Request r, String mine, String theirs) {
        String me = api.me(r);
        if (me == null) {
            return fail(SIGN_IN);
        }
        List<Map<String, Object>> relations = server.where("time_family", mine, me);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> relation : LamaServer.page(relations, r.intParam("pg", 1), TimeApi.PAGE)) {
            list.add(map("relation_id", text(relation.get("relation_id")), "role", text(relation.get("role")),
                    "unread_count", relation.get("unread_count"), "user_info", api.user(relation.get(theirs), me)));
        }
        return ok(map("list", list, "count", relations.size()));
    }
}
