/*
 * Part of the stand-in for the app's server (see LamaServer): the account area. The start picture,
 * registering (by email, or by phone with an image code and a text-message code) and logging in,
 * the login check, the daily sign, the user's details, their changes and the centre's counts,
 * hospitals, and the avatar and background uploads. No text message is sent: the codes that it
 * hands out are printed on stderr, and the image code's picture is the start picture's placeholder.
 * The sign's seventh-day prize and its picture, and the names of the places that a user's location
 * id and a hospital's (the city where it stands) name, are the operators' and come from data.json
 * ("sign_award", "sign_pic", "locations"); the hospital search matches a hospital's name or its place's.
 * Third-party sign-in is a sign-in service and is not rebuilt: its requests are always refused.
 */
package server;

import static server.LamaServer.fail;
import static server.LamaServer.map;
import static server.LamaServer.now;
import static server.LamaServer.number;
import static server.LamaServer.ok;
import static server.LamaServer.text;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class AccountApi {

    /** The app shows its dates in China's time. */
    private static final ZoneId ZONE = ZoneId.of("GMT+8");
    /** What each day of a week of signs earns, as the sign screen shows it; the seventh also wins the prize. */
    private static final int[] SIGN_FRUITS = {2, 5, 8, 10, 15, 18, 20};
    private static final int[] SIGN_POINTS = {0, 0, 5, 5, 5, 10, 30};
    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(LamaServer server) {
        Map<String, Object> picture = keepPicture(server, seeded(server, "start_pic"));
        String pictureUrl = fileUrl(picture);
        String prize = seeded(server, "sign_award");
        String prizeUrl = fileUrl(keepPicture(server, seeded(server, "sign_pic")));
        String codePicture = picture == null ? "" : Base64.getEncoder().encodeToString((byte[]) picture.get("bytes"));
        server.on("mobile_info/get_start_pic", r -> ok(map("start_pic_long", pictureUrl)));
        server.on("muser/check_login_by_login_string", r -> {
            Map<String, Object> user = server.user(r);
            return user == null ? nonLogin() : ok(map("cookie", "login_string=" + user.get("login_string")));
        });

        server.on("api.php?action=login", r -> {
            String account = r.param("email", "");
            Map<String, Object> user = account.isEmpty() ? null : server.find("users", "email", account);
            user = user != null || account.isEmpty() ? user : server.find("users", "phone_number", account);
            if (user == null || !text(user, "password").equals(r.param("password"))) {
                return map("status", 1, "message", "帐号或密码错误");
            }
            return signedIn(user);
        });
        server.on("api.php?action=register", r -> {
            if (server.find("users", "email", r.param("email", "")) != null) {
                return map("status", 1, "message", "该邮箱已被注册");
            }
            if (server.find("users", "nickname", r.param("nickname", "")) != null) {
                return map("status", 1, "message", "该昵称已被使用");
            }
            Map<String, Object> user = newUser(server, r.param("email", ""), "", r.param("password", ""), r.param("nickname", ""));
            String hasBaby = r.param("hasbaby", "true");
            user.put("hasbaby", hasBaby);
            locate(server, user, r.param("location", ""));
            if (r.intParam("year", 0) > 0 && ("true".equals(hasBaby) || "preg".equals(hasBaby))) {
                user.put("baby_birthday", day(r.param("year") + "-" + r.param("month") + "-" + r.param("day")));
            }
            return signedIn(user);
        });
        server.on("api.php?action=check_email", r -> server.find("users", "email", r.param("email", "")) == null ? ok(map())
                : map("status", "email_already_exists", "message", "该邮箱已被注册"));
        server.on("api.php?action=check_nickname", r -> server.find("users", "nickname", r.param("nickname", "")) == null ? ok(map())
                : map("status", "nickname_already_exists", "message", "该昵称已被使用"));
        server.on("api.php?action=rename_nickname", r -> {
            Map<String, Object> user = server.user(r);
            if (user == null) {
                return map("status", 301, "message", "用户未登录");
            }
            Map<String, Object> refused = rename(server, user, r.param("nickname", ""));
            return refused == null ? signedIn(user) : map("status", 1, "message", refused.get("message"));
        });

        server.on("muser/user_register_check", r -> server.find("users", "phone_number", r.param("phone_number", "")) == null
                ? ok(map()) : fail("该手机号已注册"));
        server.on("muser/get_register_code", r -> {
            String phone = r.param("phone_number", "");
            Map<String, Object> codes = server.find("register_codes", "phone_number", phone);
            if (codes == null) {
                codes = map("phone_number", phone);
                server.table("register_codes").add(codes);
            }
            if ("message_code".equals(r.param("action"))) {
                if (!text(codes, "auth_code").equals(r.param("auth_code"))) {
                    return map("status", "auth_code_error", "message", "验证码错误");
                }
                codes.remove("auth_code");
                codes.put("register_code", code(6));
                System.err.println("lama server: text message to " + phone + ": register code " + codes.get("register_code"));
                return ok(map());
            }
            codes.put("auth_code", code(4));
            System.err.println("lama server: image code for " + phone + ": " + codes.get("auth_code"));
            return ok(map("auth_code", codePicture));
        });
        server.on("muser/phone_number_register", r -> {
            String phone = r.param("phone_number", "");
            Map<String, Object> codes = server.find("register_codes", "phone_number", phone);
            if (codes == null || !text(codes, "register_code").equals(r.param("register_code"))) {
                return map("status", "register_code_error", "message", "验证码输入不正确");
            }
            if (server.find("users", "phone_number", phone) != null) {
                return fail("该手机号已注册");
            }
            server.table("register_codes").remove(codes);
            Map<String, Object> user = newUser(server, "", phone, r.param("password", ""), null);
            Map<String, Object> info = userInfo(user);
            info.put("babyname", user.get("baby_name"));
            info.put("babybirthday", user.get("baby_birthday"));
            return ok(map("login_string", user.get("login_string"), "user_info", info));
        });
        for (String action : new String[] {"third_part_login", "third_part_reg", "third_part_bind", "third_part_force_login"}) {
            server.on("muser/" + action, r -> fail("third-party sign-in is not available"));
        }

        server.on("mobile_sign/get_sign_info", r -> {
            Map<String, Object> user = server.user(r);
            if (user == null) {
                return nonLogin();
            }
            return ok(map("is_signed", today().equals(user.get("last_sign_day")) ? "1" : "0", "image_url", prizeUrl,
                    "signed_days", signedDays(user), "detail", seeded(server, "sign_detail")));
        });
        server.on("mobile_sign/sign", r -> {
            Map<String, Object> user = server.user(r);
            if (user == null) {
                return nonLogin();
            }
            if (today().equals(user.get("last_sign_day"))) {
                return fail("今天已经签到过了");
            }
            int days = signedDays(user) + 1;
            user.put("signed_days", days);
            user.put("last_sign_day", today());
            user.put("fruit_total", number(user, "fruit_total") + SIGN_FRUITS[days - 1]);
            user.put("point", number(user, "point") + SIGN_POINTS[days - 1]);
            boolean won = days == 7 && !prize.isEmpty();
            return ok(map("order_id", server.nextId(), "signed_days", days, "fruits", SIGN_FRUITS[days - 1],
                    "points", SIGN_POINTS[days - 1], "winning", won ? "1" : "0", "award_name", won ? prize : "",
                    "award_img_url", won ? prizeUrl : ""));
        });

        server.on("muser/get_user_info", r -> {
            Map<String, Object> me = server.user(r);
            if (me == null && !r.param("login_string", "").isEmpty()) {
                return nonLogin();
            }
            Map<String, Object> user = server.find("users", "enc_user_id", r.param("enc_user_id", me == null ? "" : text(me, "enc_user_id")));
            if (me != null && user != null && user != me) {
                // opening another user's centre is a visit, which their visitor list shows
                server.table("visits").add(map("enc_user_id", me.get("enc_user_id"), "visited", user.get("enc_user_id"),
                        "ts", System.currentTimeMillis() / 1000));
            }
            return user == null ? map("status", "user_deleted", "message", "用户不存在") : map("status", "success", "message", "",
                    "data", centre(server, user, me), "gender", text(user, "gender"));
        });
        server.on("muser/set_user_info", r -> {
            Map<String, Object> user = server.user(r);
            if (user == null) {
                return nonLogin();
            }
            try {
                return change(server, user, r);
            } catch (RuntimeException badValue) {
                return map("status", "invalidParams", "message", "参数错误");
            }
        });
        server.on("mobile_hospital/search", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String keyword = r.param("keyword", "");
            for (Map<String, Object> hospital : server.table("hospitals")) {
                // a hospital matches by its name or by the name of the place where it stands
                String place = text(server.find("locations", "_id", hospital.get("location_id")), "name");
                if (text(hospital, "hospital_name").contains(keyword) || place.contains(keyword)) {
                    found.add(hospital);
                }
            }
            return map("status", "success", "message", "", "list", found);
        });

        server.on("muser/modify_avatar", r -> {
            Map<String, Object> user = server.user(r);
            if (user == null) {
                return nonLogin();
            }
            user.put("avatar_url", server.upload(r));
            return ok(map("url", user.get("avatar_url")));
        });
        server.on("upload.parenting-site.example/mobile_image/upload_image", r -> server.user(r) == null ? nonLogin()
                : ok(map("img_url", server.upload(r))));
        server.on("upload.parenting-site.example/api.php?action=upload_photo", r -> {
            Map<String, Object> user = server.user(r);
            if (user == null) {
                return map("status", "301", "message", "用户未登录");
            }
            String id = server.nextId();
            String url = server.upload(r);
            server.table("photos").add(map("photo_id", id, "user_id", user.get("enc_user_id"), "url", url, "create_ts", now()));
            return map("status", "0", "message", "", "photo_smaill_url", url, "photo_middle_url", url, "photo_big_url", url, "photo_id", id);
        });
    }

    /** The centre's details of a user, with the counts of what the other areas keep for them, as one asking user sees them. */
    private static Map<String, Object> centre(LamaServer server, Map<String, Object> user, Map<String, Object> me) {
        String id = text(user, "enc_user_id");
        String myId = me == null ? "" : text(me, "enc_user_id");
        int friends = 0;
        for (Map<String, Object> follow : server.where("follows", "enc_user_id", id)) {
            friends += follows(server, follow.get("f_uid"), id) ? 1 : 0;
        }
        int unread = 0;
        for (Map<String, Object> message : server.where("messages", "to_id", id)) {
            unread += "true".equals(text(message, "read")) || "1".equals(text(message, "read")) ? 0 : 1;
        }
        List<Map<String, Object>> flow = new ArrayList<>();
        for (Map<String, Object> photo : server.where("photos", "user_id", id)) {
            flow.add(0, map("small_url", photo.get("url"), "big_url", photo.get("url"), "pic_id", photo.get("photo_id")));
        }
        boolean followed = follows(server, myId, id);
        return map("enc_user_id", id, "nickname", text(user, "nickname"), "babybirthday", text(user, "baby_birthday"),
                "hasbaby", text(user, "hasbaby"), "gender", text(user, "gender"), "avatar_url", text(user, "avatar_url"),
                "has_change_avatar", text(user, "avatar_url").isEmpty() ? "0" : "1",
                "black_ground_img_lamav2", text(user, "black_ground_img_lamav2"), "description", text(user, "description"),
                "location_id", text(user, "location_id"), "location_name", text(user, "location_name"),
                "level_num", Math.max(1, number(user, "level_num")), "point", number(user, "point"), "fruit_total", number(user, "fruit_total"),
                "lama_reply_push", text(user, "lama_reply_push").isEmpty() ? "open" : text(user, "lama_reply_push"),
                "can_modify_nickname", modifiable(user) ? "1" : "0",
                "post_count", server.where("topics", "author_id", id).size(),
                "reply_count", server.where("replies", "author_id", id).size(),
                "collection_count", server.where("favs", "enc_user_id", id).size(),
                "photo_count", flow.size(), "photo_flow", flow,
                "journal_count", server.where("journals", "user_id", id).size(),
                "followed_count", server.where("follows", "enc_user_id", id).size(),
                "follower_count", server.where("follows", "f_uid", id).size(),
                "join_group_count", server.where("members", "enc_user_id", id).size(),
                "friend_count", friends,
                "is_followed", followed && follows(server, id, myId) ? "1" : followed ? "2" : "4",
                "unread_msg", map("contact", 0, "user", unread, "system", 0, "reply", 0, "friend", 0),
                "hospital", map("group_id", text(user, "group_id"), "hospital_id", text(user, "hospital_id"),
                        "hospital_name", text(user, "hospital_name")));
    }

    /** Applies what set_user_info sends, each under the names that the app's requests use. */
    private static Map<String, Object> change(LamaServer server, Map<String, Object> user, Request r) {
        String hospitalId = r.param("hospital_id", r.param("hospital_group_id"));
        Map<String, Object> hospital = hospitalId == null ? null : server.find("hospitals", "hospital_id", hospitalId);
        if (hospitalId != null && hospital == null) {
            return fail("该医院不存在");
        }
        Map<String, Object> refused = r.param("nickname") == null ? null : rename(server, user, r.param("nickname"));
        if (refused != null) {
            return refused;
        }
        if (hospital != null) {
            user.put("hospital_id", hospital.get("hospital_id"));
            user.put("hospital_name", hospital.get("hospital_name"));
            user.put("group_id", hospital.get("group_id"));
        }
        for (String field : new String[] {"gender", "description", "black_ground_img_lamav2", "lama_reply_push"}) {
            if (r.param(field) != null) {
                user.put(field, r.param(field));
            }
        }
        if (r.param("location") != null) {
            locate(server, user, r.param("location"));
        }
        if (r.param("hasbaby", r.param("has_baby")) != null) {
            user.put("hasbaby", r.param("hasbaby", r.param("has_baby")));
        }
        if (r.param("baby_birthday") != null) {
            user.put("baby_birthday", day(r.param("baby_birthday")));
        }
        return ok(map());
    }

    /** Gives the user a new nickname; a refusal when another user has it, or the user may not change it again. */
    private static Map<String, Object> rename(LamaServer server, Map<String, Object> user, String nickname) {
        Map<String, Object> holder = server.find("users", "nickname", nickname);
        if (holder == user) {
            return null;
        }
        if (holder != null || nickname.isEmpty()) {
            return map("status", "nickname_already_exists", "message", "该昵称已被使用");
        }
        if (!modifiable(user)) {
            return map("status", "nickname_is_modify_this_month", "message", "本月已修改过昵称");
        }
        user.put("nickname", nickname);
        user.put("can_modify_nickname", 0);
        return null;
    }

    private static Map<String, Object> newUser(LamaServer server, String email, String phone, String password, String nickname) {
        String id = server.nextId();
        Map<String, Object> user = map("enc_user_id", id, "login_string", UUID.randomUUID().toString().replace("-", ""),
                "password", password, "email", email, "phone_number", phone, "nickname", nickname == null ? "用户" + id : nickname,
                "avatar_url", "", "gender", "", "hasbaby", "true", "baby_name", "", "baby_sex", "", "baby_birthday", "",
                "location_id", "", "location_name", "", "description", "", "black_ground_img_lamav2", "", "reg_ts", now(),
                "level_num", 1, "point", 0, "fruit_total", 0, "hospital_id", "0", "hospital_name", "", "group_id", "0",
                "lama_reply_push", "open", "can_modify_nickname", 1, "signed_days", 0, "last_sign_day", "");
        server.table("users").add(user);
        return user;
    }

    /** The api.php answer of a login, a registration or a rename. */
    private static Map<String, Object> signedIn(Map<String, Object> user) {
        return map("status", 0, "message", "", "login_string", user.get("login_string"), "user_info", userInfo(user));
    }

    private static Map<String, Object> userInfo(Map<String, Object> user) {
        String birthday = text(user, "baby_birthday");
        return map("enc_user_id", user.get("enc_user_id"), "nickname", text(user, "nickname"),
                "can_modify_nickname", modifiable(user) ? 1 : 0, "baby_name", text(user, "baby_name"),
                "baby_sex", text(user, "baby_sex"), "baby_birthday", birthday,
                "baby_birthday_ts", birthday.isEmpty() ? 0 : LocalDate.parse(birthday).atStartOfDay(ZONE).toEpochSecond(),
                "email", text(user, "email"), "email_status", text(user, "email").isEmpty() ? "" : "enabled",
                "avatar_url", text(user, "avatar_url"), "location", text(user, "location_id"),
                "location_name", text(user, "location_name"), "gender", text(user, "gender"), "reg_ts", number(user, "reg_ts"),
                "status", "normal", "group_id", text(user, "group_id"), "hospital_id", text(user, "hospital_id"),
                "hospital_name", text(user, "hospital_name"));
    }

    /** Days signed in a row this week, today's included when signed: a day missed, or a full week, starts again. */
    private static int signedDays(Map<String, Object> user) {
        int days = (int) number(user, "signed_days");
        String last = text(user, "last_sign_day");
        return last.equals(today()) || last.equals(LocalDate.now(ZONE).minusDays(1).toString()) && days < 7 ? days : 0;
    }

    /** Keeps the user's location id and the name of the place that it names. */
    private static void locate(LamaServer server, Map<String, Object> user, String id) {
        user.put("location_id", id);
        user.put("location_name", text(server.find("locations", "_id", id), "name"));
    }

    /** A value that data.json gives at its top level, such as "sign_detail", or "". */
    private static String seeded(LamaServer server, String name) {
        List<Map<String, Object>> named = server.table(name);
        return named.isEmpty() ? "" : text(named.get(0), "value");
    }

    /** A picture named in data.json (a file), kept as an upload that the server serves, or null. */
    private static Map<String, Object> keepPicture(LamaServer server, String path) {
        File file = new File(path);
        if (path.isEmpty() || !file.isFile()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            Map<String, Object> upload = map("id", server.nextId(), "name", file.getName(), "size", bytes.length, "bytes", bytes);
            server.table("uploads").add(upload);
            return upload;
        } catch (IOException unreadable) {
            return null;
        }
    }

    /** The URL that serves a kept upload, or "". */
    private static String fileUrl(Map<String, Object> upload) {
        return upload == null ? "" : "http://files.lama-server.example/files/" + upload.get("id") + "/" + upload.get("name");
    }

    private static boolean follows(LamaServer server, Object who, Object whom) {
        for (Map<String, Object> follow : server.where("follows", "enc_user_id", who)) {
            if (String.valueOf(whom).equals(text(follow, "f_uid"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean modifiable(Map<String, Object> user) {
        return !"0".equals(text(user, "can_modify_nickname"));
    }

    /** A day as yyyy-MM-dd, from yyyy-M-d or seconds since the epoch; "" stays "". */
    private static String day(String value) {
        if (value.isEmpty()) {
            return "";
        }
        if (value.indexOf('-') < 0) {
            return Instant.ofEpochSecond(Long.parseLong(value)).atZone(ZONE).toLocalDate().toString();
        }
        String[] parts = value.trim().split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).toString();
    }

    private static Map<String, Object> nonLogin() {
        return map("status", "nonLogin", "message", "请先登录");
    }

    private static String code(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(RANDOM.nextInt(10));
        }
        return code.toString();
    }

    private static String today() {
        return LocalDate.now(ZONE).toString();
    }
}
