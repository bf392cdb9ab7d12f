// Stand-in for the app's own backend, which can't be had: the endpoints of ApiServer that the jobs
// call, each computed from the store and the request, in the JSON shapes the app's beans read.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.V2TIMManager;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

final class Api {
    /** Path of the Qiniu-style form upload endpoint. */
    static final String QINIU = "qiniu/upload";

    interface Handler {
        Object handle(Req r);
    }

    /** An answer outside the BaseModel envelope (files, the Qiniu and geocoder endpoints). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Answered as the envelope's errcode and errmsg. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Each kind's id as its beans name it. */
    private static final Map<String, String> ID = new HashMap<>();
    /** Routes whose callers count errcode 0, not 200, as success. */
    private static final Set<String> ZERO = new HashSet<>(Arrays.asList("app/getCode", "search/labels", "search/list",
            "user/info", "product/details", "product/home", "contacts/list", "contacts/travelers",
            "activity/delete", "topic/searchTopic", "product/info", "tourlines/info", "tourlines/recommend", "linedetails/list", "linedetails/info"));
    /** Order states: 1 to pay, 3 to use, 4 to review, 5 closed, 7 done. */
    private static final int TO_PAY = 1, TO_USE = 3, TO_REVIEW = 4, CLOSED = 5, DONE = 7;
    /** After-sale states that are finished; the others are in progress. */
    private static final List<Integer> AFTER_DONE = Arrays.asList(4, 5, 6, 8, 9);
    private static final String[] ADDRESS = {"address", "receiveAdress", "receiveName", "receivePhone", "ifDefault", "label"};
    private static final String[] CONTACT = {"name", "mobile", "isDefault", "cardType", "idNumber"};
    /** Activity order states: 1 to pay, 2 to attend, 3 attended, 4 cancelled, 8 done. */
    private static final List<Integer> JOINED = Arrays.asList(2, 3, 8);

    static {
        String[] pairs = {"user", "userId", "post", "postId", "site", "placeId", "activity", "activityId",
            "question", "questionId", "order", "orderId", "after", "afterId", "address", "receiveId",
            "product", "productId", "topic", "topicId", "problem", "problemId", "info", "informationId",
            "package", "packageId", "packageProduct", "productId", "coupon", "couponId", "comment", "commentId", "activityOrder", "orderId"};
        for (int i = 0; i < pairs.length; i += 2) ID.put(pairs[i], pairs[i + 1]);
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store s;
    private final String base;
    private final Random random = new Random();

    Api(Store s, String base) {
        this.s = s;
        this.base = base;
        account();
        social();
        posts();
        sites();
        shop();
        activities();
        questions();
        mine();
        catalog();
        im();
    }

    /**
     * The route is the path itself, or its longest prefix registered as "prefix/*"; the segments
     * after that prefix are the request's args.
     */
    Req request(String rawPath, String token) {
        List<String> segs = new ArrayList<>();
        for (String seg : rawPath.split("/")) if (!seg.isEmpty()) segs.add(decode(seg));
        for (int n = segs.size(); n > 0; n--) {
            String path = String.join("/", segs.subList(0, n));
            if ((n == segs.size() && routes.containsKey(path)) || routes.containsKey(path + "/*")) {
                return new Req(path, new ArrayList<>(segs.subList(n, segs.size())), token, s);
            }
        }
        return new Req(String.join("/", segs), new ArrayList<>(), token, s);
    }

    Object answer(Req r) {
        Handler h = routes.containsKey(r.path) ? routes.get(r.path) : routes.get(r.path + "/*");
        if (h == null) {
            JsonObject file = s.find("file", "path", r.path);
            if (file == null) return new Raw(404, "application/json", BackendServer.GSON.toJson(envelope(404, "no such endpoint: " + r.path, JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8));
            return new Raw(200, file.get("type").getAsString(), Base64.getDecoder().decode(file.get("data").getAsString()));
        }
        try {
            Object out = h.handle(r);
            if (out instanceof Raw) return out;
            return envelope(ZERO.contains(r.path) ? 0 : 200, "ok", BackendServer.GSON.toJsonTree(out));
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---------------------------------------------------------------- account (B, A, P)

    private void account() {
        Handler sendCode = r -> {
            String phone = r.p("phone", "mobiles", "mobile");
            if (phone == null) throw new Fail(400, "手机号码不能为空");
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("code", String.format("%04d", random.nextInt(10000)));
            sms.addProperty("type", r.p("type"));
            s.add("sms", sms);
            return null;
        };
        on("app/getCode", sendCode);
        on("user/verificationCode", sendCode);
        on("app/login", r -> {
            String phone = checkCode(r, "phone");
            JsonObject u = s.find("user", "phone", phone);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("phone", phone);
                u.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                u.addProperty("sex", "0");
                s.add("user", u);
            }
            return signIn(u);
        });
        on("app/passwordLogin", r -> {
            JsonObject u = s.find("user", "phone", r.p("phone"));
            if (u == null || !Store.same(u.get("password"), r.p("password"))) throw new Fail(400, "账号或密码错误");
            return signIn(u);
        });
        on("app/wxAppLogin", r -> {
            String code = r.p("code");
            JsonObject u = s.find("user", "wxCode", code);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("wxCode", code);
                u.addProperty("nickname", "微信用户");
                u.addProperty("sex", "0");
                s.add("user", u);
            }
            return signIn(u);
        });
        on("user/setMobile", r -> {
            JsonObject me = r.me();
            String phone = checkCode(r, "mobile");
            JsonObject other = s.find("user", "phone", phone);
            if (other != null && other != me) throw new Fail(400, "该手机号已绑定其他账号");
            me.addProperty("phone", phone);
            return self(me);
        });
        on("app/bindOrCancelThirdParty", r -> set(r.me(), "wxCode", "2".equals(r.p("bindType")) ? null : r.p("code")));
        on("user/forgotPassword", r -> {
            JsonObject u = s.find("user", "phone", checkCode(r, "mobile"));
            if (u == null) throw new Fail(404006, "该手机号未注册");
            return set(u, "password", r.p("newPassword"));
        });
        on("user/setPassword", r -> set(r.me(), "password", r.p("newPassword")));
        on("user/modifyPassword", r -> {
            JsonObject me = r.me();
            if (r.p("verificationCode") != null) checkCode(r, "mobile");
            if (!Store.same(me.get("password"), r.p("password"))) throw new Fail(400, "原密码错误");
            return set(me, "password", r.p("newPassword"));
        });
        on("user/deleteAlias", r -> {
            r.me().remove("alias");
            return true;
        });
        on("app/imSig", r -> {
            String id = Store.text(r.me().get("id"));
            imImport();
            return "sig:" + id + ":" + UUID.randomUUID();
        });
        on("user/imAdminSig", r -> "sig:administrator:" + Store.text(r.me().get("id")));
        on("settings/appVersion", r -> {
            List<JsonObject> l = s.where("appVersion", "platform", r.p("platform"));
            if (l.isEmpty()) throw new Fail(404006, "没有新版本");
            return l.get(l.size() - 1);
        });
        on("file/qiniu/policy", r -> {
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", "backend");
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String token = "backend:" + UUID.randomUUID() + ":" + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject t = new JsonObject();
            t.addProperty("token", token);
            s.add("qiniuToken", t);
            JsonObject out = t.deepCopy();
            out.addProperty("uploadUrl", base + QINIU);
            out.addProperty("domain", base + "files/");
            return out;
        });
        on(QINIU, r -> {
            if (s.find("qiniuToken", "token", r.p("token")) == null) return raw(401, error("bad token"));
            JsonObject f = store(r, r.p("key"));
            JsonObject out = new JsonObject();
            out.addProperty("key", f.get("key").getAsString());
            // This stub's hash repeats the key, unlike Qiniu, whose upload answer gives a hash
            // computed from the file's content.
            out.addProperty("hash", f.get("key").getAsString());
            return raw(200, out);
        });
        Handler upload = r -> {
            r.me();
            JsonObject out = new JsonObject();
            out.addProperty("url", base + store(r, null).get("path").getAsString());
            return out;
        };
        on("file/upload", upload);
        on("file/upload2", upload);
        on("ws/geocoder/v1", this::geocoder);
        on("weather/now", this::weather);
        on("ws/place/v1/search", this::placeSearch);
    }

    /** The phone named by the field, once the request's verificationCode is its last SMS code. */
    private String checkCode(Req r, String phoneField) {
        String phone = r.p(phoneField);
        if (phone == null || !Store.same(s.smsCode(phone), r.p("verificationCode"))) throw new Fail(400, "验证码错误");
        return phone;
    }

    private JsonObject signIn(JsonObject u) {
        if (!u.has("token")) u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return self(u);
    }

    /** The account as its owner sees it (NewLoginBean). */
    private JsonObject self(JsonObject u) {
        JsonObject x = user(u, u);
        x.add("token", u.get("token"));
        x.add("phone", u.get("phone"));
        x.addProperty("hasPassword", u.has("password") ? 1 : 0);
        return x;
    }

    private Object set(JsonObject o, String field, String value) {
        if (value == null) o.remove(field);
        else o.addProperty(field, value);
        return null;
    }

    /** Stores the request's file under files/; the key is the client's or a fresh one. */
    private JsonObject store(Req r, String key) {
        if (r.file == null) throw new Fail(400, "没有文件");
        JsonObject f = new JsonObject();
        String name = r.fileName == null ? "" : r.fileName.replaceAll("[^A-Za-z0-9._-]", "");
        f.addProperty("key", key != null ? key : UUID.randomUUID().toString().replace("-", "") + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ""));
        f.addProperty("path", "files/" + f.get("key").getAsString());
        f.addProperty("type", r.fileType);
        f.addProperty("data", Base64.getEncoder().encodeToString(r.file));
        return s.add("file", f);
    }

    /** Tencent-geocoder-shaped answer: the stored site nearest to "lat,lng". */
    private Object geocoder(Req r) {
        String[] ll = String.valueOf(r.p("location")).split(",");
        if (ll.length != 2) return raw(200, error("location invalid"));
        JsonObject near = nearest(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
        if (near == null) return raw(200, error("no result"));
        double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
        JsonObject result = place(near);
        result.get("location").getAsJsonObject().addProperty("lat", lat);
        result.get("location").getAsJsonObject().addProperty("lng", lng);
        JsonObject component = new JsonObject();
        component.add("city", near.get("cityName"));
        component.add("province", result.getAsJsonObject("ad_info").get("province"));
        result.add("address_component", component);
        JsonObject out = new JsonObject();
        out.addProperty("status", 0);
        out.addProperty("message", "query ok");
        out.add("result", result);
        return raw(200, out);
    }

    private JsonObject nearest(double lat, double lng) {
        return s.all("site").stream().min(Comparator.comparingDouble(o -> distance(o, lat, lng))).orElse(null);
    }

    /** QWeather-shaped answer: the current weather of the city of the stored site nearest to "lng,lat". */
    private Object weather(Req r) {
        String[] ll = String.valueOf(r.p("location")).split(",");
        JsonObject near = ll.length == 2 ? nearest(Double.parseDouble(ll[1]), Double.parseDouble(ll[0])) : null;
        JsonObject w = near == null ? null : s.find("weather", "cityCode", near.get("cityCode"));
        JsonObject out = new JsonObject();
        out.addProperty("code", w == null ? "404" : "200");
        if (w != null) {
            JsonObject now = w.deepCopy();
            for (String f : new String[]{"id", "cityCode", "createTime"}) now.remove(f);
            out.add("now", now);
        }
        return raw(200, out);
    }

    /** Tencent-place-search-shaped answer: the stored sites the keyword names within "nearby(lat,lng,radius,autoExtend)", nearest first; autoExtend widens an empty circle to everywhere. */
    private Object placeSearch(Req r) {
        String[] b = String.valueOf(r.p("boundary")).replaceAll("^nearby\\(|\\)$", "").split(",");
        if (b.length < 3) return raw(200, error("boundary invalid"));
        double lat = Double.parseDouble(b[0]), lng = Double.parseDouble(b[1]);
        List<JsonObject> named = keyword(s.all("site"), r.p("keyword"), "placeName", "address", "cityName");
        List<JsonObject> found = named.stream().filter(o -> distance(o, lat, lng) <= Double.parseDouble(b[2])).collect(Collectors.toList());
        if (found.isEmpty() && b.length > 3 && b[3].equals("1")) found = named;
        int size = r.n("page_size", 10);
        JsonArray data = new JsonArray();
        found.stream().sorted(Comparator.comparingDouble(o -> distance(o, lat, lng))).skip((long) (r.n("page_index", 1) - 1) * size).limit(size).forEach(o -> data.add(place(o)));
        JsonObject out = new JsonObject();
        out.addProperty("status", 0);
        out.addProperty("message", "query ok");
        out.addProperty("count", found.size());
        out.add("data", data);
        return raw(200, out);
    }

    /** A stored site as the Tencent web services describe a place; the province comes from the stored city list. */
    private JsonObject place(JsonObject site) {
        JsonObject location = new JsonObject();
        location.add("lat", site.get("latitude"));
        location.add("lng", site.get("longitude"));
        JsonObject ad = new JsonObject();
        ad.add("adcode", site.get("cityCode"));
        ad.add("city_code", site.get("cityCode"));
        ad.add("city", site.get("cityName"));
        for (JsonObject p : s.all("location")) {
            for (JsonElement c : p.getAsJsonArray("cities")) {
                if (Store.same(c.getAsJsonObject().get("cityCode"), site.get("cityCode"))) ad.add("province", p.get("province"));
            }
        }
        JsonObject out = new JsonObject();
        out.add("id", site.get("id"));
        out.add("title", site.get("placeName"));
        out.add("address", site.get("address"));
        out.add("location", location);
        out.add("ad_info", ad);
        return out;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("error", message);
        o.addProperty("message", message);
        return o;
    }

    private static Raw raw(int status, JsonObject o) {
        return new Raw(status, "application/json;charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- users, follows, notices (C, G, K, L)

    private void social() {
        on("fans/counts", r -> {
            JsonObject u = r.p("userId") != null ? s.get("user", r.p("userId")) : r.me();
            return user(must(u), r.viewer());
        });
        on("fans/follow", r -> mark(r.me(), "follow", must(s.get("user", r.p("userId"))), true));
        on("fans/cancel", r -> mark(r.me(), "follow", must(s.get("user", r.p("userId"))), false));
        on("fans/fans", r -> {
            JsonObject me = r.me();
            return page("user", r, users(s.where("mark", "targetId", me.get("id")), "follow", "userId"));
        });
        on("fans/followed", r -> page("user", r, users(s.where("mark", "userId", r.me().get("id")), "follow", "targetId")));
        Handler recommend = r -> {
            JsonObject me = r.viewer();
            List<JsonObject> l = s.all("user").stream().filter(u -> u != me && !marked(me, "follow", u))
                    .sorted(desc(u -> s.where("post", "userId", u.get("id")).size())).limit(10).collect(Collectors.toList());
            return l.stream().map(u -> {
                JsonObject x = user(u, me);
                x.add("data", BackendServer.GSON.toJsonTree(views("post", sort(s.where("post", "userId", u.get("id")), newest()).subList(0, Math.min(3, x.get("postCount").getAsInt())), me)));
                return x;
            }).collect(Collectors.toList());
        };
        on("fans/recommends", recommend);
        on("fans/sys/recommends", recommend);
        on("user/imRecommendUser", recommend);
        on("user/imFindUser", r -> page("user", r, keyword(s.all("user"), r.p("keyword"), "nickname", "phone", "id")));
        on("user/info/*", r -> r.arg(0) == null ? self(r.me()) : user(must(s.get("user", r.arg(0))), r.viewer()));
        on("user/getById", r -> user(must(s.get("user", r.p("userId"))), r.viewer()));
        on("user/update", r -> {
            fields(r, r.me(), "name:nickname", "nickname", "remark", "birthday", "sex", "headImage:avatar");
            return null;
        });
        on("user/checkVerifyAuth", r -> {
            JsonObject shop = s.find("site", "ownerId", r.me().get("id"));
            JsonObject out = new JsonObject();
            out.add("shopId", shop == null ? new JsonPrimitive(0) : shop.get("id"));
            return out;
        });
        on("notice/getAll", r -> page("notice", r, filter(s.where("notice", "userId", r.me().get("id")), r, "type")));
        on("notice/getUnreadTotal", r -> {
            List<JsonObject> unread = s.where("notice", "userId", r.me().get("id")).stream().filter(n -> !n.has("read")).collect(Collectors.toList());
            JsonObject out = new JsonObject();
            String[] names = {"likeCount", "fansCount", "commentCount"};
            for (int t = 1; t <= 3; t++) out.addProperty(names[t - 1], filter(unread, "type", t).size());
            return out;
        });
        on("notice/readAll", r -> read(s.where("notice", "userId", r.me().get("id"))));
        on("notice/readByType", r -> read(filter(s.where("notice", "userId", r.me().get("id")), r, "type")));
        on("notice/getNoticeAll", r -> s.all("systemNotice"));
        on("community/suggestion", r -> {
            JsonObject o = fields(r, "content", "images", "activityId", "groupId", "postId", "commentId", "recordId", "type");
            o.add("userId", r.me().get("id"));
            s.add("suggestion", o);
            return null;
        });
    }

    private Object read(List<JsonObject> notices) {
        for (JsonObject n : notices) n.addProperty("read", true);
        return null;
    }

    /** The users at the other end of a user's relations of one kind. */
    private List<JsonObject> users(List<JsonObject> marks, String rel, String end) {
        return filter(marks, "rel", rel).stream().map(m -> s.get("user", m.get(end))).filter(u -> u != null).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- the IM server's side (K): imports, REST member add

    /** The TIM REST member add; the accounts and groups reach the IM server with the IM sigs (imImport). */
    private void im() {
        on("v4/group_open_http_svc/add_group_member", r -> {
            JsonObject out = new JsonObject();
            List<String> ids = new ArrayList<>();
            for (JsonElement m : r.el("MemberList").getAsJsonArray()) ids.add(Store.text(m.getAsJsonObject().get("Member_Account")));
            try {
                if (!"administrator".equals(r.p("identifier")) || !String.valueOf(r.p("usersig")).startsWith("sig:administrator:")) throw new V2TIMManager.IMError(70001, "usersig invalid");
                List<String> added = V2TIMManager.getInstance().addGroupMembers(r.p("GroupId"), ids);
                JsonArray members = new JsonArray();
                for (String id : ids) {
                    JsonObject m = new JsonObject();
                    m.addProperty("Member_Account", id);
                    m.addProperty("Result", added.contains(id) ? 1 : 2);
                    members.add(m);
                }
                out.add("MemberList", members);
                out.addProperty("ActionStatus", "OK");
                out.addProperty("ErrorCode", 0);
                out.addProperty("ErrorInfo", "");
            } catch (V2TIMManager.IMError e) {
                out.addProperty("ActionStatus", "FAIL");
                out.addProperty("ErrorCode", e.code);
                out.addProperty("ErrorInfo", e.getMessage());
            }
            return raw(200, out);
        });
    }

    /** The IM server (in this JVM) learns the stored accounts and the groups it lacks, as the REST account and group imports give it. */
    private void imImport() {
        V2TIMManager im = V2TIMManager.getInstance();
        for (JsonObject u : s.all("user")) im.importAccount(Store.text(u.get("id")), Store.text(u.get("nickname")), url(u.get("avatar")));
        List<String> known = V2TIMManager.read(V2TIMManager::groupIDs);
        for (JsonObject g : s.all("group")) {
            if (known.contains(Store.text(g.get("groupId")))) continue;
            Map<String, byte[]> custom = new HashMap<>();
            custom.put("SubCategory", Store.text(g.get("subCategoryId")).getBytes(StandardCharsets.UTF_8));
            im.importGroup(Store.text(g.get("userId")), Store.text(g.get("groupId")), Store.text(g.get("groupName")), url(g.get("groupImage")), custom);
        }
    }

    /** A stored file's address as the app receives it. */
    private String url(JsonElement path) {
        String v = Store.text(path);
        return v != null && v.startsWith("files/") ? base + v : v;
    }

    // ---------------------------------------------------------------- posts, comments, topics (C, H, L)

    private void posts() {
        on("post/listByParams", r -> {
            List<JsonObject> l = filter(s.all("post"), r, "userId", "placeId", "topicId:topics", "subCategoryId", "cityCode", "postType:type");
            JsonObject me = r.viewer();
            int type = r.n("type", 0);
            if (type == 1) l = l.stream().filter(p -> marked(me, "follow", s.get("user", p.get("userId")))).collect(Collectors.toList());
            return page("post", r, sort(l, type == 2 || type == 7 ? desc(p -> marks("like", p)) : newest()));
        });
        on("post/queryVideoPostList", r -> {
            List<JsonObject> l = filter(filter(s.all("post"), "type", 2), r, "userId", "placeId", "topicId:topics", "subCategoryId", "cityCode");
            sort(l, newest());
            // The pager shows the post it was opened on itself; the pages hold the others.
            l.remove(s.get("post", r.p("postId")));
            return page("post", r, l);
        });
        on("post/details", r -> v("post", must(s.get("post", r.p("postId"))), r.viewer()));
        on("post/save", r -> {
            JsonObject me = r.me();
            JsonObject p = savePost(r, new JsonObject());
            p.add("userId", me.get("id"));
            s.add("post", p);
            JsonObject out = v("post", p, me);
            JsonArray images = p.getAsJsonArray("images");
            out.add("images", images.size() > 0 ? images.get(0) : p.get("vframe"));
            return out;
        });
        on("post/update", r -> savePost(r, mine(r, "post", r.p("postId"))) != null);
        on("post/delete", r -> s.remove("post", mine(r, "post", r.p("postId"))));
        on("post/like", r -> mark(r.me(), "like", must(s.get("post", r.p("postId"))), true));
        on("post/unlike", r -> mark(r.me(), "like", must(s.get("post", r.p("postId"))), false));
        on("post/comments", r -> {
            String parent = r.p("parentId");
            List<JsonObject> l = filter(s.where("comment", "postId", r.p("postId")), "parentId", parent == null ? "0" : parent);
            return page("comment", r, sort(l, newest()));
        });
        on("post/comment", r -> {
            JsonObject post = must(s.get("post", r.p("postId")));
            JsonObject c = fields(r, "content", "postId");
            c.addProperty("parentId", r.p("parentId") == null ? "0" : r.p("parentId"));
            c.add("userId", r.me().get("id"));
            s.add("comment", c);
            notify(post.get("userId"), 3, r.me(), c.get("content").getAsString(), post);
            return v("comment", c, r.me());
        });
        on("post/commentLike", r -> mark(r.me(), "like", must(s.get("comment", r.p("commentId"))), true));
        on("post/commentUnlike", r -> mark(r.me(), "like", must(s.get("comment", r.p("commentId"))), false));
        on("post/tepmlates", r -> filter(s.all("template"), r, "subCategoryId"));
        on("post/category/labels", r -> filter(s.all("topic"), r, "subCategoryId").stream().map(t -> {
            JsonObject label = new JsonObject();
            label.add("label", t.get("name"));
            label.add("value", t.get("id"));
            return label;
        }).collect(Collectors.toList()));
        on("topic/topic/*", r -> views("topic", topics(must(s.get("post", r.arg(0)))), r.viewer()));
        on("post/topicHeader", r -> {
            JsonObject t = v("topic", must(s.get("topic", r.p("topicId"))), r.viewer());
            JsonArray avatars = new JsonArray();
            filter(s.all("post"), "topics", t.get("id")).stream().map(p -> s.get("user", p.get("userId")))
                    .distinct().forEach(u -> avatars.add(u.get("avatar")));
            t.add("avatar", avatars);
            return t;
        });
        Handler topics = r -> {
            List<JsonObject> l = keyword(filter(s.all("topic"), r, "subCategoryId"), r.p("name", "keyword"), "name");
            // post/topics type 1 is the caller's own topics, as topic/myTopic.
            if (r.path.equals("topic/myTopic") || r.path.equals("post/topics") && r.n("type", 0) == 1) l = filter(l, "userId", r.me().get("id"));
            return page("topic", r, sort(l, desc(t -> filter(s.all("post"), "topics", t.get("id")).size())));
        };
        for (String path : new String[]{"post/topics", "topic/homeTopic", "topic/myTopic", "topic/searchTopic"}) on(path, topics);
        on("post/saveTopic", r -> {
            String name = r.p("name", "topicName");
            JsonObject t = s.find("topic", "name", name);
            if (t == null) {
                t = fields(r, "subCategoryId");
                t.addProperty("name", name);
                t.add("userId", r.me().get("id"));
                s.add("topic", t);
            }
            JsonObject out = new JsonObject();
            out.add("key", t.get("id"));
            out.add("value", t.get("name"));
            return out;
        });
    }

    /** Copies a post's fields from the request; Qiniu keys become this server's file paths. */
    private JsonObject savePost(Req r, JsonObject p) {
        fields(r, p, "type", "content", "showAddress", "address", "cityCode", "latitudeLongitude", "topics",
                "categoryId", "subCategoryId", "placeId", "score", "images", "videoUrl");
        JsonArray images = new JsonArray();
        if (p.get("images") instanceof JsonArray) for (JsonElement e : p.getAsJsonArray("images")) images.add(file(e.getAsString()));
        p.add("images", images);
        if (p.has("videoUrl")) {
            p.addProperty("videoUrl", file(p.get("videoUrl").getAsString()));
            p.add("vframe", p.get("videoUrl"));
        }
        if (p.has("score") && p.has("placeId")) {
            JsonObject site = s.get("site", p.get("placeId"));
            if (site != null) site.addProperty("score", average(filter(s.where("post", "placeId", site.get("id")), "score", null), p));
        }
        return p;
    }

    /** The site's score: the mean of the scores its clock-in posts gave, this one included. */
    private double average(List<JsonObject> scored, JsonObject p) {
        List<JsonObject> all = new ArrayList<>(scored);
        if (!all.contains(p)) all.add(p);
        double sum = 0;
        int n = 0;
        for (JsonObject o : all) {
            if (num(o, "score") > 0) {
                sum += num(o, "score");
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    private String file(String keyOrUrl) {
        return keyOrUrl.contains("/") ? keyOrUrl : "files/" + keyOrUrl;
    }

    private List<JsonObject> topics(JsonObject post) {
        List<JsonObject> l = new ArrayList<>();
        if (post.get("topics") instanceof JsonArray) for (JsonElement id : post.getAsJsonArray("topics")) if (s.get("topic", id) != null) l.add(s.get("topic", id));
        return l;
    }

    // ---------------------------------------------------------------- sites, collect, groups (C, D, K, N, O)

    private void sites() {
        on("place/list", r -> {
            List<JsonObject> l = keyword(filter(s.all("site"), r, "subCategoryId", "cityCode", "provinceCode", "businessId"), r.p("keyword", "placeName"), "placeName");
            // 0,0 is what the app sends before it has a location fix.
            String lat = Store.same(r.p("userLat"), 0) ? null : r.p("userLat"), lng = r.p("userLon");
            int sort = r.n("sortType", 0);
            if (sort == 1 && lat != null && lng != null) sort(l, Comparator.comparingDouble(o -> distance(o, Double.parseDouble(lat), Double.parseDouble(lng))));
            else if (sort == 2) sort(l, desc(o -> marks("collect", o)));
            else if (sort == 3) sort(l, desc(o -> num(o, "score")));
            JsonObject out = page("site", r, l);
            if (lat != null && lng != null) {
                for (JsonElement e : out.getAsJsonArray("list")) e.getAsJsonObject().addProperty("distances", (int) distance(e.getAsJsonObject(), Double.parseDouble(lat), Double.parseDouble(lng)));
            }
            return out;
        });
        on("place/details/*", r -> v("site", must(s.get("site", r.id("placeId"))), r.viewer()));
        on("place/errorEcho", r -> v("site", must(s.get("site", r.p("placeId"))), r.viewer()));
        on("place/description", r -> {
            JsonObject site = v("site", must(s.get("site", r.id("placeId"))), r.viewer());
            JsonObject creator = s.get("user", site.get("createUserId"));
            if (creator != null) {
                site.add("creater", creator.get("nickname"));
                site.add("avatar", creator.get("avatar"));
                site.add("userId", creator.get("id"));
            }
            return site;
        });
        on("place/placeTouXiang/*", r -> {
            JsonObject site = must(s.get("site", r.arg(0)));
            return v("site", site, null).get("postImage");
        });
        on("place/errorInvolves", r -> views("user", s.where("placeError", "placeId", r.p("placeId")).stream()
                .map(e -> s.get("user", e.get("userId"))).distinct().collect(Collectors.toList()), r.viewer()));
        on("place/errorCreate", r -> {
            JsonObject e = r.body.isJsonObject() ? r.body.getAsJsonObject().deepCopy() : new JsonObject();
            // A report of a new place names no stored site: its placeId is 0.
            if (!Store.same(e.get("placeId"), 0)) must(s.get("site", e.get("placeId")));
            e.add("userId", r.me().get("id"));
            s.add("placeError", e);
            return null;
        });
        on("place/create", r -> {
            JsonObject site = siteFields(r, new JsonObject());
            site.add("createUserId", r.me().get("id"));
            site.addProperty("ownerId", 0);
            site.addProperty("score", 0);
            s.add("site", site);
            return null;
        });
        on("place/update", r -> {
            JsonObject site = must(s.get("site", r.p("placeId")));
            if (!Store.same(site.get("createUserId"), r.me().get("id"))) throw new Fail(403, "无权修改");
            siteFields(r, site);
            return null;
        });
        on("place/map", r -> views("site", filter(s.all("site"), r, "subCategoryId"), r.viewer()));
        on("place/searchByName", r -> page("site", r, keyword(s.all("site"), r.p("name"), "placeName")));
        on("place/labels", r -> filter(s.all("placeLabel"), r, "subCategoryId"));
        on("place/attrs", r -> filter(s.all("placeAttr"), r, "subCategoryId"));
        on("place/recommends", r -> views("site", sort(filter(s.all("site"), r, "subCategoryId"), desc(o -> marks("collect", o))), r.viewer()));
        on("place/shopInfo", r -> v("site", must(s.get("site", r.p("shopId"))), r.viewer()));
        Handler collect = r -> mark(r.me(), "collect", must(s.get(collected(r), r.p("recordId", "id"))), r.path.equals("collect/collect"));
        on("collect/collect", collect);
        on("collect/cancel", collect);
        on("collect/list", r -> {
            String kind = collected(r);
            List<JsonObject> l = filter(s.where("mark", "userId", r.me().get("id")), "rel", "collect");
            JsonObject out = page(kind, r, sort(l.stream().map(m -> s.get(kind, m.get("targetId"))).filter(o -> o != null).collect(Collectors.toList()), newest()));
            // A collected activity's row reads the information fields: title, images, module and sub-category names.
            if (kind.equals("activity")) for (JsonElement e : out.getAsJsonArray("list")) {
                JsonObject a = e.getAsJsonObject(), category = s.find("category", "categoryId", a.get("categoryId")), sub = s.find("category", "categoryId", a.get("subCategoryId"));
                a.add("title", a.get("activityName"));
                a.add("images", BackendServer.GSON.toJsonTree(Arrays.asList(a.get("thumbnail"))));
                a.add("moduleName", category == null ? null : category.get("categoryName"));
                a.add("subCategoryName", sub == null ? null : sub.get("categoryName"));
            }
            return out;
        });
        on("place/groups", r -> {
            List<JsonObject> l = keyword(filter(s.all("group"), r, "subCategoryId"), r.p("groupName"), "groupName");
            int type = r.n("type", 1);
            if (type == 1) l = filter(l, "recommend", true);
            if (type == 2) l = filter(l, "userId", r.me().get("id"));
            if (type == 0) l = filter(l, r, "cityCode");
            return page("group", r, l);
        });
        on("place/queryGroup", r -> page("group", r, keyword(filter(s.all("group"), r, "subCategoryId", "cityCode"), r.p("groupName", "keyword"), "groupName")));
        on("place/queryRecommendGroup", r -> filter(s.all("group"), "recommend", true));
        on("place/createGroupCallback", r -> {
            JsonObject g = fields(r, "groupId", "groupImage", "groupName", "subCategoryId", "cityCode");
            g.add("userId", r.me().get("id"));
            return s.add("group", g).get("groupId").getAsString();
        });
        on("place/destroyGroupCallback", r -> {
            JsonObject g = must(s.find("group", "groupId", r.p("groupId")));
            if (!Store.same(V2TIMManager.read(im -> im.owner(r.p("groupId"))), r.me().get("id"))) throw new Fail(403, "无权操作");
            s.remove("group", g);
            return g.get("groupId").getAsString();
        });
    }

    /** Collect types: 1 site, 2 activity, 3 information. */
    private static String collected(Req r) {
        return "1".equals(r.p("type")) ? "site" : "2".equals(r.p("type")) ? "activity" : "info";
    }

    private static JsonObject siteFields(Req r, JsonObject site) {
        return fields(r, site, "placeName", "address", "businessType", "businessId", "businessStatus", "categoryId", "subCategoryId",
                "telephone", "thumbnail", "latitude", "longitude", "cityCode", "cityName", "attributes", "travelNotes", "guide", "introduces", "tags");
    }

    // ---------------------------------------------------------------- products, coupons, orders, after-sale (E, G)

    private void shop() {
        on("product/getByPlaceId", r -> views("product", filter(s.all("product"), r, "placeId"), r.viewer()));
        on("product/getPlaceProducts", r -> {
            List<JsonObject> l = keyword(filter(s.all("product"), r, "placeId"), r.p("productName"), "productName");
            return page("product", r, sort(l, order(r.n("type", 0), p -> num(p, "price")).thenComparing(order(r.n("volume", 0), this::sold))));
        });
        Handler detail = r -> {
            JsonObject p = must(s.get("product", r.p("productId")));
            p.addProperty("pageView", p.has("pageView") ? p.get("pageView").getAsInt() + 1 : 1);
            return v("product", p, r.viewer());
        };
        on("product/getById", detail);
        on("distribution/distributionDetails", detail);
        on("distribution/historicalData", r -> {
            JsonObject p = must(s.get("product", r.p("productId")));
            JsonObject out = new JsonObject();
            out.addProperty("agents", filter(s.where("mark", "targetId", p.get("id")), "rel", "shopwindow").size());
            out.addProperty("soldNumber", (int) sold(p));
            out.add("pageView", p.has("pageView") ? p.get("pageView") : new JsonPrimitive(0));
            return out;
        });
        on("product/comments", r -> page("review", r, sort(s.where("review", "productId", r.p("productId")), newest())));
        on("question/qa", r -> page("problem", r, sort(s.where("problem", "productId", r.p("productId")), newest())));
        on("question/questionDetail", r -> v("problem", must(s.get("problem", r.p("problemId"))), r.viewer()));
        on("question/addQuestion", r -> {
            JsonObject q = fields(r, "problem", "productId", "ifAnonymous");
            q.add("userId", r.me().get("id"));
            s.add("problem", q);
            return null;
        });
        on("question/addAnswer", r -> {
            JsonObject a = fields(r, "answer", "productId", "problemId", "ifAnonymous");
            must(s.get("problem", a.get("problemId")));
            a.add("userId", r.me().get("id"));
            s.add("problemAnswer", a);
            return null;
        });
        on("coupon/getCouponList", r -> s.where("userCoupon", "userId", r.me().get("id")).stream().map(taken -> {
            JsonObject c = v("coupon", s.get("coupon", taken.get("couponId")), r.me());
            boolean expired = c.get("endTime").getAsString().compareTo(LocalDate.now().toString()) < 0;
            c.addProperty("state", num(taken, "state") > 0 ? 1 : expired ? 2 : 0);
            return c;
        }).filter(c -> Store.same(c.get("state"), r.p("state") == null ? "0" : r.p("state"))).collect(Collectors.toList()));
        on("coupon/takeCoupon", r -> {
            JsonObject me = r.me();
            JsonObject coupon = must(s.get("coupon", r.p("couponId", "shopCouponId")));
            if (filter(s.where("userCoupon", "userId", me.get("id")), "couponId", coupon.get("id")).size() > 0) throw new Fail(400, "已领取过该优惠券");
            JsonObject taken = new JsonObject();
            taken.add("userId", me.get("id"));
            taken.add("couponId", coupon.get("id"));
            taken.addProperty("state", 0);
            s.add("userCoupon", taken);
            return null;
        });
        on("order/submit", this::submitOrder);
        on("order/gotoAppPay", r -> payRequest(mine(r, "order", r.p("orderId")), "state", TO_PAY));
        on("order/getAll", r -> page("order", r, sort(filter(s.where("order", "userId", r.me().get("id")), r, "state"), newest())));
        on("order/getById", r -> {
            JsonObject o = r.p("orderFormid") != null ? s.find("order", "orderFormid", r.p("orderFormid")) : s.get("order", r.p("orderId"));
            return v("order", mine(r, "order", must(o).get("id")), r.me());
        });
        on("order/cancel", r -> {
            JsonObject o = mine(r, "order", r.p("orderId"));
            if (o.get("state").getAsInt() != TO_PAY) throw new Fail(400, "订单不可取消");
            o.addProperty("state", CLOSED);
            return null;
        });
        on("order/queryOrderCount", r -> {
            List<JsonObject> mine = s.where("order", "userId", r.me().get("id"));
            List<JsonObject> out = new ArrayList<>();
            for (int state : new int[]{TO_PAY, TO_USE, TO_REVIEW, DONE}) {
                JsonObject c = new JsonObject();
                c.addProperty("state", state);
                c.addProperty("count", filter(mine, "state", state).size());
                out.add(c);
            }
            return out;
        });
        on("order/addComment", r -> {
            JsonObject me = r.me();
            JsonElement params = r.el("params");
            for (JsonElement e : params.isJsonArray() ? params.getAsJsonArray() : new JsonArray()) {
                JsonObject review = e.getAsJsonObject().deepCopy();
                JsonObject o = mine(r, "order", review.get("orderId"));
                if (o.get("state").getAsInt() != TO_REVIEW) throw new Fail(400, "订单不可评价");
                review.add("userId", me.get("id"));
                s.add("review", review);
                o.addProperty("state", DONE);
            }
            return null;
        });
        on("order/querySalesOrder", r -> {
            JsonObject shop = must(s.find("site", "ownerId", r.me().get("id")));
            List<JsonObject> l = s.where("order", "shopId", shop.get("id")).stream()
                    .filter(o -> "1".equals(r.p("type")) ? o.get("state").getAsInt() == TO_USE : o.get("state").getAsInt() == TO_REVIEW || o.get("state").getAsInt() == DONE)
                    .collect(Collectors.toList());
            return page("order", r, sort(l, newest()));
        });
        on("order/orderVerify", r -> {
            JsonObject shop = must(s.find("site", "ownerId", r.me().get("id")));
            JsonObject o = filter(filter(s.where("order", "shopId", shop.get("id")), "verifyCode", r.p("verifyCode")), "state", TO_USE)
                    .stream().findFirst().orElseThrow(() -> new Fail(400, "核销码无效"));
            o.addProperty("state", TO_REVIEW);
            return true;
        });
        on("after/getReasonSelect", r -> s.all("afterReason").stream().map(o -> o.get("reason")).collect(Collectors.toList()));
        on("after/submit", r -> {
            JsonObject o = mine(r, "order", r.p("orderId"));
            JsonObject after = fields(r, "afterType", "explain", "goodsState", "image", "price", "returnReason");
            after.add("orderId", o.get("id"));
            after.add("userId", o.get("userId"));
            after.add("skus", o.get("skus"));
            after.addProperty("afterState", 1);
            s.add("after", after);
            after.addProperty("afterFormid", "AS" + after.get("id").getAsString());
            return null;
        });
        on("after/getAll", r -> {
            List<JsonObject> l = s.where("after", "userId", r.me().get("id"));
            if ("1".equals(r.p("state")) || "2".equals(r.p("state"))) {
                boolean done = "2".equals(r.p("state"));
                l = l.stream().filter(a -> AFTER_DONE.contains(a.get("afterState").getAsInt()) == done).collect(Collectors.toList());
            }
            return page("after", r, sort(l, newest()));
        });
        on("after/getById", r -> v("after", mine(r, "after", r.p("afterId")), r.me()));
        on("after/returnRefund", r -> {
            JsonObject a = mine(r, "after", r.p("afterId"));
            if (AFTER_DONE.contains(a.get("afterState").getAsInt())) throw new Fail(400, "售后已结束");
            a.addProperty("afterState", 9);
            return null;
        });
    }

    private double sold(JsonObject product) {
        double n = 0;
        for (JsonObject o : s.all("order")) {
            for (JsonElement sku : o.getAsJsonArray("skus")) {
                if (Store.same(sku.getAsJsonObject().get("productId"), product.get("id")) && o.get("state").getAsInt() != CLOSED) n += num(sku.getAsJsonObject(), "number");
            }
        }
        return n;
    }

    /** One order of the first shop's skus; prices come from the stored products, not the client. */
    private Object submitOrder(Req r) {
        JsonObject me = r.me();
        JsonElement shops = r.el("shops");
        if (!shops.isJsonArray() || shops.getAsJsonArray().size() == 0) throw new Fail(400, "没有商品");
        JsonObject shop = shops.getAsJsonArray().get(0).getAsJsonObject();
        JsonArray skus = new JsonArray();
        double total = 0;
        for (JsonElement e : shop.getAsJsonArray("skus")) {
            JsonObject want = e.getAsJsonObject();
            JsonObject[] hit = sku(want.get("skuId"));
            int number = want.get("number").getAsInt();
            if (number < 1 || number > hit[1].get("stockNumber").getAsInt()) throw new Fail(400, "库存不足");
            JsonObject line = new JsonObject();
            line.add("productId", hit[0].get("id"));
            line.add("productName", hit[0].get("productName"));
            line.add("skuId", hit[1].get("skuId"));
            line.add("image", hit[1].get("image"));
            line.add("price", hit[1].get("price"));
            line.addProperty("number", number);
            line.addProperty("total", num(hit[1], "price") * number);
            total += num(line, "total");
            skus.add(line);
        }
        JsonObject order = new JsonObject();
        order.add("userId", me.get("id"));
        order.add("shopId", sku(skus.get(0).getAsJsonObject().get("skuId"))[0].get("shopId"));
        order.add("skus", skus);
        order.addProperty("orderPrice", total);
        double discount = 0;
        JsonObject taken = filter(filter(s.where("userCoupon", "userId", me.get("id")), "couponId", r.p("couponId")), "state", 0).stream().findFirst().orElse(null);
        if (taken != null) {
            JsonObject coupon = s.get("coupon", taken.get("couponId"));
            if (total >= num(coupon, "fullMoney")) {
                discount = num(coupon, "reduceMoney");
                taken.addProperty("state", 1);
                order.add("couponId", coupon.get("id"));
            }
        }
        order.addProperty("discountPrice", discount);
        order.addProperty("price", total - discount);
        JsonObject address = s.get("address", r.p("receiveId"));
        if (address != null) {
            order.add("receiveName", address.get("receiveName"));
            order.add("receivePhone", address.get("receivePhone"));
        }
        order.add("originUserId", r.el("originUserId"));
        order.addProperty("state", TO_PAY);
        order.addProperty("paymentState", 0);
        order.addProperty("verifyCode", String.format("%06d", random.nextInt(1000000)));
        s.add("order", order);
        order.addProperty("orderFormid", "SO" + order.get("id").getAsString());
        order.add("collageId", order.get("id"));
        JsonObject out = new JsonObject();
        out.add("orderId", order.get("id"));
        out.add("collageId", order.get("collageId"));
        out.add("money", order.get("price"));
        return out;
    }

    /** {product, sku} for a sku id from the products' spec maps. */
    private JsonObject[] sku(JsonElement skuId) {
        for (JsonObject p : s.all("product")) {
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("map").entrySet()) {
                if (Store.same(e.getValue().getAsJsonObject().get("skuId"), skuId)) return new JsonObject[]{p, e.getValue().getAsJsonObject()};
            }
        }
        throw new Fail(404006, "商品不存在");
    }

    /**
     * A WeChat-PayReq-shaped answer for an unpaid order. WeChat Pay is not rebuilt: nothing here
     * marks the order paid.
     */
    private Object payRequest(JsonObject order, String stateField, int unpaid) {
        if (order.get(stateField).getAsInt() != unpaid) throw new Fail(400, "订单状态不可支付");
        JsonObject pay = new JsonObject();
        pay.addProperty("appId", "YOUR_WECHAT_APP_ID");
        pay.addProperty("partnerId", "backend");
        pay.addProperty("prepayId", "wx" + order.get("id").getAsString());
        pay.addProperty("packageX", "prepay_id=wx" + order.get("id").getAsString());
        pay.addProperty("package", "prepay_id=wx" + order.get("id").getAsString());
        pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", "MD5");
        return pay;
    }

    // ---------------------------------------------------------------- activities and their orders (F)

    private void activities() {
        on("community/activity/listByParams", r -> {
            List<JsonObject> l = keyword(filter(s.all("activity"), r, "cityCode", "subCategoryId", "activityType"), r.p("name"), "activityName");
            l = l.stream().filter(inDates(r)).collect(Collectors.toList());
            int sort = r.n("sortType", 0);
            return page("activity", r, sort(l, sort == 1 ? newest() : sort > 1 ? desc(a -> joined(a).size()) : Comparator.comparing(a -> a.get("beginTime").getAsString())));
        });
        on("community/activity/details", r -> v("activity", must(s.get("activity", r.p("activityId"))), r.viewer()));
        on("community/activity/save", r -> {
            JsonObject a = activityFields(r, new JsonObject());
            a.add("userId", r.me().get("id"));
            a.addProperty("state", 2);
            return s.add("activity", a) != null;
        });
        on("community/activity/update", r -> activityFields(r, mine(r, "activity", r.p("activityId"))) != null);
        Handler delete = r -> s.remove("activity", mine(r, "activity", r.id("activityId"))) ? "ok" : null;
        on("activity/delete/*", delete);
        on("community/activity/delete", r -> delete.handle(r) != null);
        on("community/activity/shut", r -> {
            mine(r, "activity", r.p("activityId")).addProperty("state", 4);
            return true;
        });
        on("community/activity/my", r -> {
            List<JsonObject> l = s.where("activity", "userId", r.me().get("id"));
            if (r.n("state", 0) > 0) l = filter(l, r, "state");
            return page("activity", r, sort(l, newest()));
        });
        on("community/activity/users", r -> page("user", r, joined(must(s.get("activity", r.p("activityId")))).stream()
                .map(o -> s.get("user", o.get("userId"))).distinct().collect(Collectors.toList())));
        on("community/activity/order", r -> {
            JsonObject me = r.me();
            JsonObject a = must(s.get("activity", r.p("activityId")));
            if (a.get("state").getAsInt() != 2) throw new Fail(400, "活动不在报名中");
            int count = Math.max(1, r.n("count", 1));
            int taken = joined(a).stream().mapToInt(o -> o.get("count").getAsInt()).sum();
            if (a.has("limitNumber") && a.get("limitNumber").getAsInt() > 0 && taken + count > a.get("limitNumber").getAsInt()) throw new Fail(400, "名额不足");
            JsonObject o = fields(r, "contact", "mobile", "remark");
            o.add("activityId", a.get("id"));
            o.add("userId", me.get("id"));
            o.addProperty("count", count);
            o.addProperty("orderPrice", num(a, "activityPrice") * count);
            o.addProperty("orderStatus", num(o, "orderPrice") > 0 ? 1 : 2);
            o.addProperty("erCode", String.format("%06d", random.nextInt(1000000)));
            s.add("activityOrder", o);
            o.addProperty("orderNumber", "AO" + o.get("id").getAsString());
            JsonObject out = new JsonObject();
            out.add("orderId", o.get("id"));
            return out;
        });
        on("community/activity/order/gotoPay", r -> payRequest(mine(r, "activityOrder", r.p("orderId")), "orderStatus", 1));
        on("community/activity/order/list", r -> {
            List<JsonObject> l = s.where("activityOrder", "userId", r.me().get("id"));
            if (r.n("state", 0) > 0) l = filter(l, "orderStatus", r.p("state"));
            return page("activityOrder", r, sort(l, newest()));
        });
        on("community/activity/order/details", r -> v("activityOrder", mine(r, "activityOrder", r.p("orderId")), r.me()));
        on("community/activity/order/cancel", r -> {
            JsonObject o = mine(r, "activityOrder", r.p("orderId"));
            if (o.get("orderStatus").getAsInt() > 2) throw new Fail(400, "订单不可取消");
            o.addProperty("orderStatus", 4);
            return true;
        });
        on("community/activity/involver/list", r -> {
            JsonObject a = mine(r, "activity", r.p("activityId"));
            return page("activityOrder", r, sort(s.where("activityOrder", "activityId", a.get("id")), newest()));
        });
        Handler contact = r -> {
            JsonObject o = must(s.get("activityOrder", r.p("orderId")));
            mine(r, "activity", o.get("activityId"));
            return v("activityOrder", o, r.me());
        };
        on("community/activity/order/contact", contact);
        on("community/activity/order/customerDetails", contact);
        on("community/activity/order/verification", r -> {
            JsonObject o = must(s.get("activityOrder", r.p("orderId")));
            mine(r, "activity", o.get("activityId"));
            if (o.get("orderStatus").getAsInt() != 2 || !Store.same(o.get("erCode"), r.p("code"))) throw new Fail(400, "核销码无效");
            o.addProperty("orderStatus", 3);
            return true;
        });
        on("community/activity/wallet", r -> wallet(r.me(), "activity"));
        on("community/activity/withdrawal", r -> withdraw(r, "activity"));
        on("community/activity/transactions", r -> page("txn", r, sort(filter(s.where("txn", "userId", r.me().get("id")), "wallet", "activity"), newest())));
    }

    private JsonObject activityFields(Req r, JsonObject a) {
        fields(r, a, "activityName", "activityPrice", "beginTime", "endTime", "limitNumber", "longitude", "latitude",
                "allowRefunds", "subCategoryId", "categoryId", "thumbnail", "address", "cityCode", "cityName", "details");
        a.addProperty("activityType", num(a, "activityPrice") > 0 ? 2 : 1);
        return a;
    }

    private List<JsonObject> joined(JsonObject activity) {
        return s.where("activityOrder", "activityId", activity.get("id")).stream()
                .filter(o -> JOINED.contains(o.get("orderStatus").getAsInt())).collect(Collectors.toList());
    }

    /** timeType: 1 today, 2 tomorrow, 3 this week, 4 this weekend, 5 this month, 6 beginTime..endTime. */
    private Predicate<JsonObject> inDates(Req r) {
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to;
        switch (r.n("timeType", 0)) {
            case 1: from = today; to = today; break;
            case 2: from = today.plusDays(1); to = from; break;
            case 3: from = today; to = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)); break;
            case 4: to = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)); from = to.minusDays(1); break;
            case 5: from = today; to = today.with(TemporalAdjusters.lastDayOfMonth()); break;
            case 6:
                if (r.p("beginTime") == null || r.p("endTime") == null) return a -> true;
                from = LocalDate.parse(r.p("beginTime").substring(0, 10)); to = LocalDate.parse(r.p("endTime").substring(0, 10)); break;
            default: return a -> true;
        }
        return a -> {
            String day = a.get("beginTime").getAsString().substring(0, 10);
            return day.compareTo(from.toString()) >= 0 && day.compareTo(to.toString()) <= 0;
        };
    }

    /** Income of the user's paid activity orders (or shop-window commissions), less withdrawals. */
    private JsonObject wallet(JsonObject me, String wallet) {
        double total = 0, waiting = 0;
        if (wallet.equals("activity")) {
            for (JsonObject a : s.where("activity", "userId", me.get("id"))) for (JsonObject o : joined(a)) total += num(o, "orderPrice");
        } else {
            // a commission is settled once its order has been used
            for (JsonObject o : commissions(me)) if (settled(o)) total += commission(o); else waiting += commission(o);
        }
        double out = 0;
        for (JsonObject t : filter(s.where("txn", "userId", me.get("id")), "wallet", wallet)) out += num(t, "amount");
        JsonObject w = new JsonObject();
        w.addProperty("totalAmount", total);
        w.addProperty("grossed", total + waiting);
        w.addProperty("cashBalance", total - out);
        w.addProperty("accountBalance", (int) (total - out));
        w.addProperty("orderCount", wallet.equals("activity") ? 0 : commissions(me).size());
        w.addProperty("waitingPayment", waiting);
        w.addProperty("withdrawalRate", 0);
        return w;
    }

    private boolean withdraw(Req r, String wallet) {
        JsonObject me = r.me();
        double money = num(fields(r, "money"), "money");
        if (money <= 0 || money > wallet(me, wallet).get("cashBalance").getAsDouble()) throw new Fail(400, "提现金额不正确");
        JsonObject t = new JsonObject();
        t.add("userId", me.get("id"));
        t.addProperty("wallet", wallet);
        t.addProperty("amount", money);
        t.addProperty("type", 2);
        t.addProperty("title", "提现");
        t.addProperty("description", "提现到微信");
        s.add("txn", t);
        return true;
    }

    // ---------------------------------------------------------------- questions and answers, information (I, J)

    private void questions() {
        on("community/listByParams", r -> {
            List<JsonObject> l = keyword(filter(s.all("question"), r, "subCategoryId", "cityCode", "placeId"), r.p("question"), "title");
            return page("question", r, sort(l, r.n("sortType", 0) == 2 ? desc(q -> s.where("answer", "questionId", q.get("id")).size()) : newest()));
        });
        on("community/top3", r -> {
            Map<String, Integer> counts = new HashMap<>();
            for (JsonObject a : s.all("answer")) {
                JsonObject q = s.get("question", a.get("questionId"));
                if (q != null && (r.p("subCategoryId") == null || Store.same(q.get("subCategoryId"), r.p("subCategoryId")))) counts.merge(Store.text(a.get("userId")), 1, Integer::sum);
            }
            return counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(3).map(e -> {
                JsonObject u = user(s.get("user", e.getKey()), r.viewer());
                u.addProperty("answerCounts", e.getValue());
                return u;
            }).collect(Collectors.toList());
        });
        on("community/saveQuestion", r -> {
            JsonObject q = fields(r, "title", "images", "placeId", "subCategoryId", "categoryId", "cityCode", "location", "latitude", "longitude");
            q.add("userId", r.me().get("id"));
            return s.add("question", q) != null;
        });
        on("community/question/details", r -> v("question", must(s.get("question", r.p("questionId"))), r.viewer()));
        on("community/answer/list", r -> page("answer", r, sort(s.where("answer", "questionId", r.p("questionId")), newest())));
        on("community/saveAnswer", r -> {
            JsonObject q = must(s.get("question", r.p("questionId")));
            JsonObject a = fields(r, "content");
            a.add("questionId", q.get("id"));
            a.add("userId", r.me().get("id"));
            s.add("answer", a);
            return null;
        });
        on("community/myQa", r -> {
            JsonObject me = r.me();
            List<JsonObject> l = r.n("type", 1) == 1 ? s.where("question", "userId", me.get("id"))
                    : s.where("answer", "userId", me.get("id")).stream().map(a -> s.get("question", a.get("questionId"))).distinct().collect(Collectors.toList());
            return page("question", r, sort(l, newest()));
        });
        on("information/modules", r -> s.all("infoModule"));
        on("information/listByParams", r -> page("info", r, sort(keyword(filter(s.all("info"), r, "subCategoryId", "moduleId"), r.p("title"), "title"), newest())));
        on("information/recommends", r -> views("info", filter(s.all("info"), r, "subCategoryId"), r.viewer()));
    }

    // ---------------------------------------------------------------- mine: certification, addresses, contacts, distribution (G)

    private void mine() {
        on("authentication/state", r -> {
            JsonObject me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (int type = 1; type <= 3; type++) {
                JsonObject a = auth(me, type);
                JsonObject state = new JsonObject();
                state.addProperty("type", type);
                state.add("state", a == null ? new JsonPrimitive(0) : a.get("state"));
                state.add("id", a == null ? JsonNull.INSTANCE : a.get("id"));
                out.add(state);
            }
            return out;
        });
        on("authentication/realName", r -> submitAuth(r, 1));
        on("authentication/player", r -> submitAuth(r, 2));
        on("authentication/newEnterprise", r -> submitAuth(r, 3));
        on("authentication/realNameById", r -> must(auth(r.me(), 1)));
        on("authentication/playerById", r -> must(auth(r.me(), 2)));
        Handler ocr = r -> {
            r.me();
            JsonObject empty = new JsonObject();
            for (String f : new String[]{"name", "idNumber", "companyName", "creditCode", "legalPerson", "businessAddress", "validPeriod"}) empty.addProperty(f, "");
            return empty;
        };
        on("settings/recognizeIdcard", ocr);
        on("settings/recognizeBusinessLicense", ocr);
        on("receive/getAll", r -> page("address", r, s.where("address", "userId", r.me().get("id"))));
        on("receive/save", r -> {
            JsonObject a = fields(r, ADDRESS);
            a.add("userId", r.me().get("id"));
            s.add("address", a);
            return null;
        });
        on("receive/update", r -> {
            fields(r, mine(r, "address", r.p("receiveId")), ADDRESS);
            return null;
        });
        on("receive/delete", r -> {
            s.remove("address", mine(r, "address", r.p("receiveId")));
            return null;
        });
        on("contacts/list", r -> filter(s.where("contact", "userId", r.me().get("id")), "isDefault", true));
        on("contacts/travelers", r -> s.where("contact", "userId", r.me().get("id")));
        on("contacts/add", r -> {
            JsonObject c = fields(r, CONTACT);
            c.add("userId", r.me().get("id"));
            return s.add("contact", c).get("id").getAsString();
        });
        on("contacts/*", r -> {
            if (r.arg(0) != null) return s.remove("contact", mine(r, "contact", r.arg(0))) ? r.arg(0) : null;
            return fields(r, mine(r, "contact", r.p("id")), CONTACT).get("id").getAsString();
        });
        on("distribution/getMemberInfo", r -> must(s.find("member", "userId", r.me().get("id"))));
        on("distribution/saveMember", r -> {
            JsonObject me = r.me();
            if (s.find("member", "userId", me.get("id")) != null) throw new Fail(400, "已申请分销");
            JsonObject m = fields(r, "address", "cityCode", "cityName", "mobile", "name", "province", "provinceCode", "wechat");
            m.add("userId", me.get("id"));
            return s.add("member", m) != null;
        });
        on("distribution/wallet", r -> wallet(r.me(), "distribution"));
        on("distribution/transactions", r -> page("txn", r, sort(filter(s.where("txn", "userId", r.me().get("id")), "wallet", "distribution"), newest())));
        on("distribution/products", r -> {
            r.me();
            List<JsonObject> l = keyword(filter(filter(s.all("product"), r, "subCategoryId"), "distribution", true), r.p("productName"), "productName");
            if (r.n("commissionSort", 0) > 0) sort(l, desc(p -> num(p, "commissionPercentage")));
            return page("product", r, l);
        });
        on("distribution/shopwindow", r -> {
            List<JsonObject> l = filter(s.where("mark", "userId", r.me().get("id")), "rel", "shopwindow").stream()
                    .map(m -> s.get("product", m.get("targetId"))).filter(p -> p != null).collect(Collectors.toList());
            return page("product", r, keyword(l, r.p("productName"), "productName"));
        });
        on("distribution/addShopwindow", r -> mark(r.me(), "shopwindow", must(s.get("product", r.p("productId"))), true));
        on("distribution/removeShopwindow", r -> mark(r.me(), "shopwindow", must(s.get("product", r.p("productId"))), false));
        // orderType 2: settled commissions (the 可提现 tab that the centre opens first), 1: those still waiting
        on("distribution/orders", r -> page("order", r, sort(commissions(r.me()).stream()
                .filter(o -> r.p("orderType") == null || settled(o) == "2".equals(r.p("orderType"))).collect(Collectors.toList()), newest())));
    }

    private JsonObject auth(JsonObject me, int type) {
        return filter(s.where("auth", "userId", me.get("id")), "type", type).stream().reduce((a, b) -> b).orElse(null);
    }

    /** A certification request, as sent, waits for review (state 1); the review itself is not rebuilt. */
    private Object submitAuth(Req r, int type) {
        JsonObject me = r.me();
        JsonObject a = auth(me, type);
        if (a == null) {
            a = new JsonObject();
            a.add("userId", me.get("id"));
            a.addProperty("type", type);
            s.add("auth", a);
        } else if (a.get("state").getAsInt() == 2) {
            throw new Fail(400, "已认证");
        }
        if (r.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) if (!e.getKey().equals("id")) a.add(e.getKey(), e.getValue());
        a.add("imgs", a.get("images"));
        a.addProperty("type", type);
        a.addProperty("state", 1);
        a.remove("reason");
        return "ok";
    }

    /** Paid orders that came in through the user's shared links. */
    private List<JsonObject> commissions(JsonObject me) {
        return filter(s.all("order"), "originUserId", me.get("id")).stream().filter(o -> o.get("paymentState").getAsInt() == 1).collect(Collectors.toList());
    }

    private static boolean settled(JsonObject order) {
        return order.get("state").getAsInt() >= TO_REVIEW;
    }

    private double commission(JsonObject order) {
        double c = 0;
        for (JsonElement e : order.getAsJsonArray("skus")) {
            JsonObject p = s.get("product", e.getAsJsonObject().get("productId"));
            if (p != null) c += num(e.getAsJsonObject(), "total") * num(p, "commissionPercentage") / 100;
        }
        return c;
    }

    // ---------------------------------------------------------------- catalog: categories, cities, search, travel (C, M, N)

    private void catalog() {
        on("home/categories", r -> filter(s.all("category"), "type", r.p("type") == null ? "0" : r.p("type")));
        on("category", r -> filter(filter(s.all("category"), "type", 0), "parentCategoryId", 0).stream().map(c -> {
            JsonObject x = c.deepCopy();
            x.add("name", c.get("categoryName"));
            x.add("intId", c.get("id"));
            x.add("subCategory", new JsonArray());
            for (JsonObject sub : filter(s.all("category"), "parentCategoryId", c.get("categoryId"))) {
                JsonObject y = new JsonObject();
                y.add("id", sub.get("categoryId"));
                y.add("intId", sub.get("categoryId"));
                y.add("name", sub.get("categoryName"));
                y.add("fid", c.get("categoryId"));
                x.getAsJsonArray("subCategory").add(y);
            }
            return x;
        }).collect(Collectors.toList()));
        on("home/labels", r -> s.all("homeLabel"));
        on("home/locations", r -> s.all("location"));
        on("region/hot", r -> {
            JsonArray hot = new JsonArray();
            for (JsonObject l : s.all("location")) hot.addAll(l.getAsJsonArray("cities"));
            return hot;
        });
        on("home/subCategoryHeader", r -> {
            JsonObject c = must(s.find("category", "categoryId", r.p("subCategoryId")));
            c.addProperty("pageViews", c.has("pageViews") ? c.get("pageViews").getAsInt() + 1 : 1);
            return c;
        });
        on("search/labels", r -> s.all("searchLabel"));
        on("search/list/*", r -> search(paging(r, 1), r.arg(0), r.arg(3)));
        on("home/search", r -> search(r, r.p("type"), r.p("keyword", "name", "key", "searchKey", "title")));
        on("product/info/*", r -> must(s.get("package", r.arg(0))));
        on("product/description/*", r -> v("packageProduct", must(s.get("packageProduct", r.arg(0))), null));
        on("product/details/*", r -> {
            List<JsonObject> l = s.where("packageProduct", "packageId", must(s.get("package", r.arg(0))).get("id"));
            return r.arg(1) == null ? views("packageProduct", l, r.viewer()) : page("packageProduct", paging(r, 1), l);
        });
        on("product/home/*", r -> views("package", s.where("package", "projectId", r.arg(0)), r.viewer()));
        on("tourlines/info/*", r -> must(s.get("tourline", r.arg(0))));
        on("tourlines/recommend/*", r -> page("tourline", r, filter(s.all("tourline"), "labelType", r.arg(0))));
        on("linedetails/list/*", r -> page("scenery", r, s.where("scenery", "lineId", r.arg(0))));
        on("linedetails/info/*", r -> must(s.get("scenery", r.arg(0))));
    }

    /** Paging given in the path: page, then page size, from the arg at. */
    private static Req paging(Req r, int at) {
        r.fields.put("page", r.arg(at));
        r.fields.put("pageSize", r.arg(at + 1));
        return r;
    }

    /** Search tabs by type: 1 posts, 2 users, 3 tour lines, 4 sites, 5 information, 6 activities, else packages. */
    private JsonObject search(Req r, String type, String keyword) {
        String[][] kinds = {{"1", "post", "content"}, {"2", "user", "nickname"}, {"3", "tourline", "title"}, {"4", "site", "placeName"},
            {"5", "info", "title"}, {"6", "activity", "activityName"}};
        for (String[] k : kinds) if (k[0].equals(type)) return page(k[1], r, keyword(s.all(k[1]), keyword, k[2]));
        return page("package", r, keyword(s.all("package"), keyword, "packageName"));
    }

    // ---------------------------------------------------------------- relations

    private boolean marked(JsonObject user, String rel, JsonObject target) {
        return user != null && target != null && mark(user, rel, target) != null;
    }

    /** Ids are unique across kinds, so a relation names its target by id alone. */
    private JsonObject mark(JsonObject user, String rel, JsonObject target) {
        return filter(filter(s.where("mark", "userId", user.get("id")), "rel", rel), "targetId", target.get("id")).stream().findFirst().orElse(null);
    }

    private int marks(String rel, JsonObject target) {
        return filter(s.where("mark", "targetId", target.get("id")), "rel", rel).size();
    }

    /** Turns a like, follow, collect or shop-window mark on or off; a new like or follow notifies the owner. */
    private boolean mark(JsonObject user, String rel, JsonObject target, boolean on) {
        JsonObject m = mark(user, rel, target);
        if (on && m == null) {
            m = new JsonObject();
            m.add("userId", user.get("id"));
            m.addProperty("rel", rel);
            m.add("targetId", target.get("id"));
            s.add("mark", m);
            if (rel.equals("follow")) notify(target.get("id"), 2, user, "关注了你", null);
            if (rel.equals("like") && s.get("post", target.get("id")) != null) notify(target.get("userId"), 1, user, "赞了你的帖子", target);
        } else if (!on && m != null) {
            s.remove("mark", m);
        }
        return true;
    }

    /** Notice types: 1 like, 2 new fan, 3 comment. */
    private void notify(JsonElement to, int type, JsonObject from, String content, JsonObject post) {
        if (Store.same(to, from.get("id"))) return;
        JsonObject n = new JsonObject();
        n.add("userId", to);
        n.addProperty("type", type);
        n.add("fromUserId", from.get("id"));
        n.addProperty("content", content);
        if (post != null) {
            n.add("postId", post.get("id"));
            n.add("parameter", new JsonPrimitive(post.get("id").getAsString()));
            n.add("image", post.getAsJsonArray("images").size() > 0 ? post.getAsJsonArray("images").get(0) : post.get("vframe"));
        }
        s.add("notice", n);
    }

    // ---------------------------------------------------------------- views: each kind as its beans read it

    private List<JsonObject> views(String kind, List<JsonObject> l, JsonObject me) {
        return l.stream().map(o -> v(kind, o, me)).collect(Collectors.toList());
    }

    private JsonObject v(String kind, JsonObject o, JsonObject me) {
        if (kind.equals("user")) return user(o, me);
        JsonObject x = o.deepCopy();
        if (ID.containsKey(kind)) x.add(ID.get(kind), o.get("id"));
        JsonObject author = s.get("user", o.get("userId"));
        if (author != null) {
            JsonObject a = user(author, me);
            for (String f : new String[]{"nickname", "nickName", "avatar", "headImage"}) x.add(f, a.get(f));
            x.add("uid", a.get("userId"));
            x.addProperty("followed", marked(me, "follow", author));
            x.addProperty("loginUsersFan", marked(me, "follow", author) ? 1 : 0);
        }
        switch (kind) {
            case "post": post(x, o, me); break;
            case "comment": comment(x, o, me); break;
            case "site": site(x, o, me); break;
            case "product": product(x, o, me); break;
            case "order": order(x, o); break;
            case "activity": activity(x, o, me); break;
            case "activityOrder": activityOrder(x, o); break;
            case "question": question(x, o); break;
            case "answer": x.add("replyTime", o.get("createTime")); break;
            case "problem": problem(x, o, me); x.add("name", x.get("nickname")); break;
            case "problemAnswer": x.add("name", x.get("nickname")); break;
            case "review":
                x.add("images", split(o.get("image")));
                x.add("name", x.get("nickname"));
                break;
            case "info": info(x, o); break;
            case "topic": topic(x, o); break;
            case "notice": notice(x, o, me); break;
            case "address": x.add("receiveAdress", o.has("receiveAdress") && !o.get("receiveAdress").getAsString().isEmpty() ? o.get("receiveAdress") : o.get("address")); break;
            case "coupon": x.add("shopCouponId", o.get("id")); break;
            case "package": x.add("items", BackendServer.GSON.toJsonTree(views("packageProduct", s.where("packageProduct", "packageId", o.get("id")), me))); break;
            case "txn": x.addProperty("mdDate", o.get("createTime").getAsString().substring(5, 10)); break;
            default: break;
        }
        return x;
    }

    private JsonObject user(JsonObject u, JsonObject me) {
        JsonObject x = new JsonObject();
        for (String f : new String[]{"id", "nickname", "avatar", "sex", "birthday", "remark"}) x.add(f, u.get(f));
        x.add("userId", u.get("id"));
        x.add("buyerUserId", u.get("id"));
        x.add("nickName", u.get("nickname"));
        x.add("name", u.get("nickname"));
        x.add("wechatName", u.get("nickname"));
        x.add("headImage", u.get("avatar"));
        x.add("gender", u.get("sex"));
        x.add("personalizedSignature", u.get("remark"));
        List<JsonObject> posts = s.where("post", "userId", u.get("id"));
        int fans = marks("follow", u), follows = filter(s.where("mark", "userId", u.get("id")), "rel", "follow").size();
        int likes = posts.stream().mapToInt(p -> marks("like", p)).sum();
        boolean followed = marked(me, "follow", u);
        x.addProperty("fansCount", fans);
        x.addProperty("fans", fans);
        x.addProperty("followCount", follows);
        x.addProperty("follows", follows);
        x.addProperty("likeCount", likes);
        x.addProperty("likeCounts", likes);
        x.addProperty("postCount", posts.size());
        x.addProperty("works", posts.size());
        x.addProperty("followed", followed);
        x.addProperty("state", followed ? 1 : 0);
        x.addProperty("loginUserFan", followed ? 1 : 0);
        x.addProperty("frend", false);
        JsonObject player = auth(u, 2);
        x.addProperty("player", player != null && player.get("state").getAsInt() == 2);
        return x;
    }

    private void post(JsonObject x, JsonObject o, JsonObject me) {
        int likes = marks("like", o);
        boolean liked = marked(me, "like", o);
        x.addProperty("likeCounts", likes);
        x.addProperty("liked", liked);
        x.addProperty("loginUsersLike", liked ? 1 : 0);
        x.addProperty("commentCounts", s.where("comment", "postId", o.get("id")).size());
        x.add("imgUrl", o.get("images"));
        x.add("postType", o.get("type"));
        x.add("location", o.get("address"));
        x.addProperty("showAddress", o.has("showAddress") && (Store.same(o.get("showAddress"), 1) || Store.same(o.get("showAddress"), true)));
        x.addProperty("showLocation", x.get("showAddress").getAsBoolean() ? 1 : 0);
        JsonArray topics = new JsonArray();
        for (JsonObject t : topics(o)) topics.add(v("topic", t, me));
        x.add("topics", topics);
        x.add("topicList", topics);
        JsonObject site = s.get("site", o.get("placeId"));
        if (site != null) {
            x.add("placeName", site.get("placeName"));
            x.add("siteName", site.get("placeName"));
            x.add("placeImage", site.get("thumbnail"));
            x.add("siteThumb", site.get("thumbnail"));
        }
        JsonObject sub = s.find("category", "categoryId", o.get("subCategoryId"));
        if (sub != null) x.add("subCategoryName", sub.get("categoryName"));
    }

    private void comment(JsonObject x, JsonObject o, JsonObject me) {
        x.addProperty("likeCounts", marks("like", o));
        x.addProperty("liked", marked(me, "like", o));
        JsonArray replies = new JsonArray();
        if (Store.same(o.get("parentId"), 0)) for (JsonObject c : s.where("comment", "parentId", o.get("id"))) replies.add(v("comment", c, me));
        x.add("comments", replies);
    }

    private void site(JsonObject x, JsonObject o, JsonObject me) {
        x.add("location", o.get("address"));
        x.addProperty("collected", marked(me, "collect", o));
        x.addProperty("favoritesCount", marks("collect", o));
        x.addProperty("claimed", o.has("ownerId") && o.get("ownerId").getAsLong() != 0);
        x.addProperty("distances", 0);
        JsonObject latest = sort(s.where("post", "placeId", o.get("id")), newest()).stream().filter(p -> p.getAsJsonArray("images").size() > 0).findFirst().orElse(null);
        x.add("postImage", latest != null ? latest.getAsJsonArray("images").get(0) : o.get("thumbnail"));
        JsonArray attributes = new JsonArray();
        for (JsonElement e : o.has("attributes") ? o.getAsJsonArray("attributes") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            JsonObject def = s.get("placeAttr", a.has("attrId") ? a.get("attrId") : a.get("id"));
            if (def != null) for (String f : new String[]{"name", "icon", "type"}) a.add(f, def.get(f));
            a.add("attrId", def != null ? def.get("id") : a.get("id"));
            attributes.add(a);
        }
        x.add("attributes", attributes);
        JsonObject sub = s.find("category", "categoryId", o.get("subCategoryId"));
        if (sub != null) x.add("subCategoryName", sub.get("categoryName"));
    }

    private void product(JsonObject x, JsonObject o, JsonObject me) {
        JsonObject site = s.get("site", o.get("shopId"));
        if (site != null) {
            x.add("shopName", site.get("placeName"));
            x.add("placeName", site.get("placeName"));
        }
        x.add("productImage", o.get("image"));
        x.addProperty("soldNumber", (int) sold(o));
        x.addProperty("users", (int) sold(o));
        x.addProperty("inShopwondow", marked(me, "shopwindow", o));
        x.addProperty("commissionAmount", num(o, "price") * num(o, "commissionPercentage") / 100);
        JsonArray comments = new JsonArray();
        sort(s.where("review", "productId", o.get("id")), newest()).stream().limit(2).forEach(c -> comments.add(v("review", c, me)));
        x.add("comments", comments);
        JsonArray coupons = new JsonArray();
        for (JsonObject c : s.where("coupon", "shopId", o.get("shopId"))) coupons.add(v("coupon", c, me));
        x.add("shopMarkTools", coupons);
    }

    private void order(JsonObject x, JsonObject o) {
        long age = (System.currentTimeMillis() - parse(o.get("createTime").getAsString())) / 1000;
        x.addProperty("time", o.get("state").getAsInt() == TO_PAY ? Math.max(0, 1800 - age) : 0);
        x.add("money", o.get("price"));
        x.add("orderAmount", o.get("price"));
        JsonObject first = o.getAsJsonArray("skus").get(0).getAsJsonObject();
        for (String f : new String[]{"productId", "productName", "skuId", "number"}) x.add(f, first.get(f));
        x.add("productImage", first.get("image"));
        JsonObject product = s.get("product", first.get("productId"));
        if (product != null) x.add("commissionPercentage", product.get("commissionPercentage"));
        x.addProperty("commissionAmount", commission(o));
        x.addProperty("commissionState", settled(o) ? 2 : 1);
    }

    private void activity(JsonObject x, JsonObject o, JsonObject me) {
        List<JsonObject> joined = joined(o);
        JsonArray avatars = new JsonArray();
        joined.stream().map(j -> s.get("user", j.get("userId"))).distinct().forEach(u -> avatars.add(u.get("avatar")));
        x.add("avatars", avatars);
        x.addProperty("totalCount", joined.stream().mapToInt(j -> j.get("count").getAsInt()).sum());
        JsonObject creater = new JsonObject();
        creater.add("userId", o.get("userId"));
        creater.add("nickName", x.get("nickname"));
        x.add("creater", creater);
        x.addProperty("collected", marked(me, "collect", o));
    }

    private void activityOrder(JsonObject x, JsonObject o) {
        x.add("involver", o.get("contact"));
        JsonObject a = s.get("activity", o.get("activityId"));
        if (a == null) return;
        for (String f : new String[]{"activityName", "activityPrice", "activityType", "beginTime", "endTime", "address", "latitude", "longitude"}) x.add(f, a.get(f));
        x.add("activityImage", a.get("thumbnail"));
        x.add("organizerId", a.get("userId"));
        JsonObject organizer = s.get("user", a.get("userId"));
        x.add("organizer", organizer == null ? JsonNull.INSTANCE : organizer.get("nickname"));
    }

    private void question(JsonObject x, JsonObject o) {
        x.add("question", o.get("title"));
        x.add("qimages", o.has("images") ? o.get("images") : new JsonArray());
        x.add("quserId", o.get("userId"));
        x.add("questioner", x.get("nickname"));
        x.add("qavatar", x.get("avatar"));
        x.add("questionTime", o.get("createTime"));
        List<JsonObject> answers = sort(s.where("answer", "questionId", o.get("id")), newest());
        x.addProperty("answerCounts", answers.size());
        if (!answers.isEmpty()) {
            JsonObject u = s.get("user", answers.get(0).get("userId"));
            x.add("answer", answers.get(0).get("content"));
            x.add("responder", u.get("nickname"));
            x.add("responderAvatar", u.get("avatar"));
        }
        JsonObject site = s.get("site", o.get("placeId"));
        if (site != null) {
            x.add("placeName", site.get("placeName"));
            x.add("cityName", site.get("cityName"));
        }
    }

    private void problem(JsonObject x, JsonObject o, JsonObject me) {
        JsonArray answers = new JsonArray();
        for (JsonObject a : s.where("problemAnswer", "problemId", o.get("id"))) answers.add(v("problemAnswer", a, me));
        x.add("answers", answers);
    }

    private void info(JsonObject x, JsonObject o) {
        JsonArray images = o.has("images") ? o.getAsJsonArray("images") : new JsonArray();
        x.add("thumbnail", images.size() > 0 ? images.get(0) : JsonNull.INSTANCE);
        JsonObject module = s.find("infoModule", "value", o.get("moduleId"));
        if (module != null) x.add("moduleName", module.get("label"));
        JsonObject sub = s.find("category", "categoryId", o.get("subCategoryId"));
        if (sub != null) x.add("subCategoryName", sub.get("categoryName"));
    }

    private void topic(JsonObject x, JsonObject o) {
        x.add("key", o.get("id"));
        x.add("value", o.get("name"));
        x.addProperty("postCount", filter(s.all("post"), "topics", o.get("id")).size());
    }

    private void notice(JsonObject x, JsonObject o, JsonObject me) {
        JsonObject from = s.get("user", o.get("fromUserId"));
        if (from == null) return;
        x.add("fromNickname", from.get("nickname"));
        x.add("fromAvatar", from.get("avatar"));
    }

    private static JsonArray split(JsonElement commaList) {
        JsonArray a = new JsonArray();
        if (commaList != null && !commaList.isJsonNull()) for (String p : commaList.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) if (!p.isEmpty()) a.add(p);
        return a;
    }

    // ---------------------------------------------------------------- lists: filter, search, sort, page

    /**
     * Keeps the objects whose fields equal the request's parameters ("param:field" when the names
     * differ); a list field matches when it holds the value. Empty, 0 and -1 mean "any".
     */
    private static List<JsonObject> filter(List<JsonObject> l, Req r, String... names) {
        for (String name : names) {
            String[] pf = name.split(":");
            String v = r.p(pf[0]);
            if (v != null && !v.equals("0") && !v.equals("-1")) l = filter(l, pf[pf.length - 1], v);
        }
        return l;
    }

    private static List<JsonObject> filter(List<JsonObject> l, String field, Object value) {
        return l.stream().filter(o -> {
            JsonElement f = o.get(field);
            if (value == null) return f != null && !f.isJsonNull();
            if (f instanceof JsonArray) {
                for (JsonElement e : f.getAsJsonArray()) if (Store.same(e, value)) return true;
                return false;
            }
            return Store.same(f, value);
        }).collect(Collectors.toList());
    }

    private static List<JsonObject> keyword(List<JsonObject> l, String word, String... fields) {
        if (word == null || word.trim().isEmpty()) return l;
        String w = word.trim().toLowerCase();
        return l.stream().filter(o -> {
            for (String f : fields) if (o.has(f) && String.valueOf(Store.text(o.get(f))).toLowerCase().contains(w)) return true;
            return false;
        }).collect(Collectors.toList());
    }

    private static List<JsonObject> sort(List<JsonObject> l, Comparator<JsonObject> order) {
        l.sort(order);
        return l;
    }

    private static Comparator<JsonObject> newest() {
        return Comparator.<JsonObject, String>comparing(o -> o.get("createTime").getAsString()).thenComparing(o -> o.get("id").getAsLong()).reversed();
    }

    /** 1 ascending, 2 descending, anything else keeps the order. */
    private static Comparator<JsonObject> order(int direction, ToDoubleFunction<JsonObject> key) {
        return direction == 1 ? Comparator.comparingDouble(key) : direction == 2 ? desc(key) : (a, b) -> 0;
    }

    private static Comparator<JsonObject> desc(ToDoubleFunction<JsonObject> key) {
        return Comparator.comparingDouble(key).reversed();
    }

    /** One page of views, with the paging names the app's list beans use. */
    private JsonObject page(String kind, Req r, List<JsonObject> all) {
        int size = Math.max(1, r.n("pageSize", r.n("size", r.n("limit", 10))));
        int page = Math.max(1, r.n("page", 1));
        int from = (int) Math.min(all.size(), (long) (page - 1) * size);
        List<JsonObject> items = views(kind, all.subList(from, (int) Math.min(all.size(), (long) from + size)), r.viewer());
        JsonArray list = BackendServer.GSON.toJsonTree(items).getAsJsonArray();
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.add("records", list);
        for (String f : new String[]{"total", "totalCount"}) out.addProperty(f, all.size());
        for (String f : new String[]{"current", "currPage"}) out.addProperty(f, page);
        for (String f : new String[]{"pages", "totalPage"}) out.addProperty(f, (all.size() + size - 1) / size);
        for (String f : new String[]{"size", "pageSize"}) out.addProperty(f, size);
        out.addProperty("unFollow", false);
        return out;
    }

    // ---------------------------------------------------------------- small helpers

    /** A new object with the request's named fields ("param:field" to rename); an empty id means none. */
    private static JsonObject fields(Req r, String... names) {
        return fields(r, new JsonObject(), names);
    }

    /** Sets the request's named fields on an object and answers it. */
    private static JsonObject fields(Req r, JsonObject o, String... names) {
        for (String name : names) {
            String[] pf = name.split(":");
            JsonElement e = r.el(pf[0]);
            if (e.isJsonNull() && r.fields.containsKey(pf[0])) e = new JsonPrimitive(r.fields.get(pf[0]));
            boolean noId = pf[0].endsWith("Id") && "".equals(Store.text(e));
            if (!e.isJsonNull() && !noId) o.add(pf[pf.length - 1], e);
        }
        return o;
    }

    /** A number field; missing, empty or not a number counts as 0. */
    private static double num(JsonObject o, String field) {
        try {
            return Double.parseDouble(Store.text(o.get(field)));
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    private static <T> T must(T o) {
        if (o == null) throw new Fail(404006, "数据不存在");
        return o;
    }

    /** The caller's own object of a kind; someone else's is refused. */
    private JsonObject mine(Req r, String kind, Object id) {
        JsonObject o = must(s.get(kind, id));
        if (!Store.same(o.get("userId"), r.me().get("id"))) throw new Fail(403, "无权操作");
        return o;
    }

    private static double distance(JsonObject o, double lat, double lng) {
        if (!o.has("latitude") || !o.has("longitude")) return Double.MAX_VALUE;
        double dLat = Math.toRadians(num(o, "latitude") - lat), dLng = Math.toRadians(num(o, "longitude") - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(o, "latitude"))) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static long parse(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }

    private static String decode(String seg) {
        try {
            return URLDecoder.decode(seg.replace("+", "%2B"), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
