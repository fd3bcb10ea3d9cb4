// Backend stand-in for tests and the start command: a small real HTTP server (JDK HttpServer +
// Moshi) that serves every endpoint of the app's ApiService under /api/v1/ from in-memory data.
//
// Use: BackendStub b = BackendStub.start(); point the app at b.baseUrl() (it appends /api/v1/);
// b.stop() at the end. `java stub.BackendStub [port]` runs it by hand and prints the base URL.
//
// Seeded data (fixed, see Seed.java):
//   users   ana@example.com / secret123   id 1, "ana", Ana Lima; not age-verified; member of luna-sky
//                                         tier 1 (Supporter); follows luna-sky and kai-north; owns ticket 1001
//           ben@example.com / hunter22    id 2, "ben", Ben Ortiz; age-verified; no memberships
//           pia@example.com / patreon123  id 3, "pia", Pia Patron; age-verified; the Patreon-linked user
//                                         (identity patreon:4711) that Patreon sign-in signs in;
//                                         member of mira-vale tier 4 (Patron)
//   creators luna-sky (tiers 1 $5, 2 $15, tip goal), mira-vale (adult, Patreon login, tiers 3 $8,
//           4 $25, tip goal), kai-north (tier 5 $10), sol-rivers (Patreon login, tiers 6 $4, 7 $12,
//           tip goal), nova-reed (no tiers, all public); all but mira-vale have nsfw_policy sfw_only
//   posts   ids 101..134 (higher id = newer). Public: 101 102 105 107 109 110 114 116 117 120 121
//           123 126 127 129..134. Members: 103 108 (tier 1), 104 (tier 2), 111 113 (tier 3), 112
//           (tier 4), 118 119 122 (tier 5), 124 (tier 6), 125 (tier 7). One-time: 106 115 128.
//           Adult (hidden from lists until age-verified): 111 112 115. Videos (= reels): 101 103 104
//           107 108 110 112 114 116 117 118 119 121 123 124 125 127 129 130 132 134.
//   tags    travel portrait art fitness music cooking behind-the-scenes tutorial
//   chat    room "lounge" with messages seq 1..5; support ticket 1001 (Ana, "answered")
// Billing only ever creates unpaid "pending" orders (ord-1, ord-2, ...); nothing grants them.
// Patreon: auth/patreon/start/ -> GET <baseUrl>/patreon/authorize/?state=S answers 302 to
// bradalio://patreon?code=C&state=S -> auth/patreon/exchange/ checks the code and PKCE S256.
package stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class BackendStub {
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Store store;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private final List<Route> routes = new ArrayList<>();

    private interface Handler { Object handle(Call c); }
    private record Route(String method, String[] parts, Handler handler) {}

    /** Starts a server on 127.0.0.1 at a free port. */
    public static BackendStub start() { return start(0); }

    /** Starts a server on 127.0.0.1 at the given port (0 = a free one). */
    public static BackendStub start(int port) {
        try { return new BackendStub(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        store = new Store(baseUrl);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        routes();
        server.start();
    }

    public String baseUrl() { return baseUrl; }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        BackendStub b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
        System.out.flush();
        Thread.currentThread().join(); // serve until the process is killed
    }

    // ---- read-only accessors for tests (state as the server sees it) ---------------------

    /** The user as auth/me/ would show it (id, email, username, display_name, age_verified, patreon_linked...). */
    public Map<String, Object> user(String email) { synchronized (store) { return store.userJson(userByEmail(email)); } }

    public boolean isAgeVerified(String email) { synchronized (store) { return userByEmail(email).ageVerified; } }

    public boolean isFollowing(String email, String creatorSlug) {
        synchronized (store) { return store.follows.contains(userByEmail(email).id + "|" + creatorSlug); }
    }
    public boolean isLiked(String email, String postId) { synchronized (store) { return postById(postId).likers.contains(userByEmail(email).id); } }
    public boolean isBookmarked(String email, String postId) {
        synchronized (store) { return postById(postId).bookmarkers.contains(userByEmail(email).id); }
    }
    public int likeCount(String postId) { synchronized (store) { return store.likeCount(postById(postId)); } }
    public int shareCount(String postId) { synchronized (store) { return postById(postId).shares; } }
    /** How many times the post's playback was asked for (posts/{id}/play/, media/v{id}/play/). */
    public int playCount(String postId) { synchronized (store) { return postById(postId).plays; } }
    /** How many times the reel's watch time was reported (reels/{id}/view/). */
    public int viewCount(String postId) { synchronized (store) { return postById(postId).views; } }

    /** Comments of a post, oldest first: id, body, author_email, created_at. */
    public List<Map<String, Object>> comments(String postId) {
        synchronized (store) {
            return store.comments.stream().filter(c -> c.postId.equals(postId))
                    .map(c -> Store.obj("id", c.id, "body", c.body, "author_email", store.users.get(c.userId).email,
                            "created_at", Store.iso(c.at)))
                    .collect(Collectors.toList());
        }
    }
    /** All chat messages: seq, author_email, body, client_id, pics (upload ids), removed. */
    public List<Map<String, Object>> chatMessages() {
        synchronized (store) {
            return store.chat.stream().map(m -> Store.obj("seq", m.seq, "author_email", store.users.get(m.userId).email,
                    "body", m.body, "client_id", m.clientId, "pics", m.pics.stream().map(u -> u.id).collect(Collectors.toList()),
                    "removed", m.removed)).collect(Collectors.toList());
        }
    }
    /** A user's tickets, oldest first: number, subject, topic, status, order_ref, messages [{body, from_staff}]. */
    public List<Map<String, Object>> tickets(String email) {
        synchronized (store) {
            String uid = userByEmail(email).id;
            return store.tickets.stream().filter(t -> t.userId.equals(uid))
                    .map(t -> Store.obj("number", t.number, "subject", t.subject, "topic", t.topic, "status", t.status,
                            "order_ref", t.orderRef, "messages", t.messages.stream()
                                    .map(m -> Store.obj("body", m.body, "from_staff", m.staff)).collect(Collectors.toList())))
                    .collect(Collectors.toList());
        }
    }
    /** A user's orders, oldest first, as billing/orders/{id}/ shows them. */
    public List<Map<String, Object>> orders(String email) {
        synchronized (store) {
            String uid = userByEmail(email).id;
            return store.orders.values().stream().filter(o -> o.userId.equals(uid)).map(store::orderJson).collect(Collectors.toList());
        }
    }
    /** Patreon sign-ins started but not yet exchanged: state -> PKCE challenge. */
    public Map<String, String> pendingPatreon() {
        synchronized (store) {
            Map<String, String> m = new LinkedHashMap<>();
            store.patreon.forEach((state, f) -> m.put(state, f.challenge));
            return m;
        }
    }

    private Store.User userByEmail(String email) {
        return store.users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No such user: " + email));
    }
    private Store.Post postById(String id) {
        Store.Post p = store.posts.get(id);
        if (p == null) throw new IllegalArgumentException("No such post: " + id);
        return p;
    }

    // ---- routes -------------------------------------------------------------------------

    private void get(String path, Handler h) { routes.add(new Route("GET", split(path), h)); }
    private void post(String path, Handler h) { routes.add(new Route("POST", split(path), h)); }

    private void routes() {
        Store s = store;
        get("auth/me/", c -> s.me(c.session));
        post("auth/login/", c -> {
            Store.Session session = s.login(c.str("email"), c.str("password"));
            c.setSession(session.id);
            return Store.obj("user", s.userJson(session.user));
        });
        post("auth/logout/", c -> {
            s.logout(c.session);
            c.cookies.add("sessionid=; Path=/; Max-Age=0");
            return Store.obj("ok", true);
        });
        post("auth/age/", c -> {
            if (c.session.id == null) c.session = c.setSession(s.newSession(null).id); // anonymous: remember in a session
            return s.ageAttest(c.session, Boolean.TRUE.equals(c.body().get("attest")));
        });
        post("auth/patreon/start/", c -> s.patreonStart(c.str("challenge"), c.str("package"), c.str("slug")));
        post("auth/patreon/exchange/", c -> {
            Store.Session session = s.patreonExchange(c.str("state"), c.str("code"), c.str("verifier"));
            c.setSession(session.id);
            return Store.obj("user", s.userJson(session.user));
        });
        get("auth/profile/", c -> s.profile(c.session));
        post("auth/profile/update/", c -> s.profileUpdate(c.session, c.str("display_name"), c.str("username")));

        get("tags/", c -> s.tags());
        get("tags/{}/", c -> s.tagPosts(c.session, c.arg(0), c.num("limit", 20), c.num("offset", 0)));
        get("creators/", c -> s.creators(c.session, c.q("q")));
        get("creators/{}/", c -> s.creatorPage(c.session, c.arg(0), c.num("limit", 20), c.num("offset", 0)));
        post("creators/{}/follow/", c -> s.follow(c.session, c.arg(0), true));
        post("creators/{}/unfollow/", c -> s.follow(c.session, c.arg(0), false));
        post("creators/{}/tip/", c -> s.tip(c.session, c.arg(0), c.str("amount"), c.str("message")));
        get("feed/", c -> s.feed(c.session, c.num("limit", 20), c.num("offset", 0)));
        get("posts/{}/", c -> s.postDetail(c.session, c.arg(0)));
        get("posts/{}/play/", c -> s.play(c.session, c.arg(0), false));
        get("media/{}/play/", c -> s.play(c.session, c.arg(0), true));
        post("posts/{}/like/", c -> s.like(c.session, c.arg(0), "1".equals(c.str("once"))));
        post("posts/{}/bookmark/", c -> s.bookmark(c.session, c.arg(0)));
        post("posts/{}/comments/", c -> s.comment(c.session, c.arg(0), c.str("body")));
        post("comments/{}/delete/", c -> s.deleteComment(c.session, c.arg(0)));

        get("tiers/{}/checkout/", c -> s.checkout(c.session, c.arg(0)));
        post("billing/crypto/{}/", c -> s.cryptoSubscribe(c.session, c.arg(0), (int) c.number("months", 1)));
        get("billing/orders/{}/", c -> s.order(c.session, c.arg(0)));

        get("reels/", c -> s.reels(c.session, c.q("creator"), c.q("tag"), c.q("start"), c.num("limit", 8), c.num("offset", 0), c.q("mix")));
        post("reels/{}/view/", c -> s.reelView(c.arg(0)));
        post("reels/{}/share/", c -> s.reelShare(c.arg(0)));

        get("chat/", c -> s.chatBoot(c.session));
        get("chat/tail/", c -> s.chatTail(c.session, c.num("after", 0)));
        post("chat/send/", c -> s.chatSend(c.session, c.str("body"), c.str("client_id"), c.str("pics")));
        post("chat/messages/{}/remove/", c -> s.chatRemove(c.session, c.argNum(0)));
        post("chat/upload/", c -> {
            Store.requireUser(c.session); // before reading a possibly large body
            Multipart.Part part = Multipart.find(c.rawBody(), c.header("Content-Type"), "file");
            if (part == null) throw new Store.Fail(400, "No file received.");
            return s.chatUpload(c.session, part.bytes(), part.contentType());
        });

        get("support/", c -> s.supportList(c.session));
        post("support/create/", c -> s.supportCreate(c.session, c.str("subject"), c.str("body"), c.str("topic"), c.str("order_ref")));
        get("support/{}/", c -> s.supportDetail(c.session, (int) c.argNum(0)));
        post("support/{}/reply/", c -> s.supportReply(c.session, (int) c.argNum(0), c.str("body")));
        post("support/{}/close/", c -> s.supportClose(c.session, (int) c.argNum(0)));
    }

    private static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(p -> !p.isEmpty()).toArray(String[]::new);
    }

    // ---- request handling ---------------------------------------------------------------

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/v1/")) api(ex, path.substring("/api/v1/".length()));
            else if (path.equals("/patreon/authorize/") || path.equals("/patreon/authorize")) authorize(ex);
            else if (path.startsWith("/uploads/")) {
                Store.Upload u = store.upload(path.substring("/uploads/".length()));
                if (u == null) sendJson(ex, 404, error("Not found."), List.of());
                else send(ex, 200, u.contentType, u.bytes, Map.of());
            } else if (path.startsWith("/static/") && path.endsWith(".png")) send(ex, 200, "image/png", PIXEL, Map.of());
            else sendJson(ex, 404, error("Not found."), List.of());
        } catch (Exception e) {
            e.printStackTrace();
            try { sendJson(ex, 500, error("Server error."), List.of()); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String rest) throws IOException {
        String[] parts = split(rest);
        boolean pathKnown = false;
        for (Route r : routes) {
            List<String> args = match(r.parts(), parts);
            if (args == null) continue;
            pathKnown = true;
            if (!r.method().equals(ex.getRequestMethod())) continue;
            Call c = new Call(ex, args);
            try {
                Object out = r.handler().handle(c);
                sendJson(ex, 200, out, c.cookies);
            } catch (Store.Fail f) {
                sendJson(ex, f.status, error(f.getMessage()), c.cookies);
            }
            return;
        }
        if (pathKnown) sendJson(ex, 405, error("Method not allowed."), List.of());
        else sendJson(ex, 404, error("Not found."), List.of());
    }

    /** The path arguments when the pattern fits ("{}" matches one segment), else null. */
    private static List<String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("{}")) args.add(parts[i]);
            else if (!pattern[i].equals(parts[i])) return null;
        }
        return args;
    }

    /** The stand-in Patreon consent page: it approves at once and redirects back into the app. */
    private void authorize(HttpExchange ex) throws IOException {
        String state = query(ex.getRequestURI().getRawQuery()).get("state");
        String code = store.patreonAuthorize(state);
        if (code == null) {
            byte[] page = "<!doctype html><title>Patreon</title><p>This sign-in link has expired.</p>".getBytes(StandardCharsets.UTF_8);
            send(ex, 400, "text/html; charset=utf-8", page, Map.of());
            return;
        }
        String target = "bradalio://patreon?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8)
                + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
        byte[] page = ("<!doctype html><title>Patreon</title><p>Signed in with Patreon (stand-in).</p>"
                + "<p><a href=\"" + target + "\">Return to the app</a></p>").getBytes(StandardCharsets.UTF_8);
        send(ex, 302, "text/html; charset=utf-8", page, Map.of("Location", target));
    }

    private static Map<String, Object> error(String message) { return Store.obj("error", message); }

    private void sendJson(HttpExchange ex, int status, Object body, List<String> cookies) throws IOException {
        for (String c : cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        send(ex, status, "application/json; charset=utf-8", json.toJson(body).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, Map<String, String> headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** One API request: path arguments, query, JSON body, the caller's session and cookies to set. */
    private final class Call {
        final HttpExchange ex;
        final List<String> args;
        final Map<String, String> query;
        final List<String> cookies = new ArrayList<>();
        Store.Session session;
        private byte[] raw;
        private Map<String, Object> body;

        Call(HttpExchange ex, List<String> args) {
            this.ex = ex;
            this.args = args;
            this.query = query(ex.getRequestURI().getRawQuery());
            Store.Session s = store.session(cookie("sessionid"));
            this.session = s != null ? s : new Store.Session(null, null); // anonymous, not stored
        }

        String arg(int i) { return args.get(i); }
        long argNum(int i) {
            try { return Long.parseLong(args.get(i)); } catch (NumberFormatException e) { throw new Store.Fail(404, "Not found."); }
        }
        String q(String key) { return query.get(key); }
        int num(String key, int fallback) {
            try { return query.containsKey(key) ? Integer.parseInt(query.get(key)) : fallback; }
            catch (NumberFormatException e) { throw new Store.Fail(400, "Invalid " + key + "."); }
        }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String cookie(String name) {
            for (String line : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String part : line.split(";")) {
                    String p = part.trim();
                    if (p.startsWith(name + "=")) return p.substring(name.length() + 1);
                }
            return null;
        }
        Store.Session setSession(String id) {
            cookies.add("sessionid=" + id + "; Path=/; HttpOnly; SameSite=Lax");
            return store.session(id);
        }

        byte[] rawBody() {
            if (raw == null) {
                try { raw = ex.getRequestBody().readAllBytes(); } catch (IOException e) { throw new UncheckedIOException(e); }
            }
            return raw;
        }
        /** The JSON object body ({} when empty); anything else is a 400. */
        @SuppressWarnings("unchecked")
        Map<String, Object> body() {
            if (body == null) {
                String text = new String(rawBody(), StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) body = new HashMap<>();
                else {
                    Object parsed;
                    try { parsed = json.fromJson(text); } catch (Exception e) { parsed = null; }
                    if (!(parsed instanceof Map)) throw new Store.Fail(400, "Invalid JSON body.");
                    body = (Map<String, Object>) parsed;
                }
            }
            return body;
        }
        /** A body field as text (numbers without a needless ".0"), or null when absent. */
        String str(String key) {
            Object v = body().get(key);
            if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
            return v == null ? null : String.valueOf(v);
        }
        double number(String key, double fallback) {
            Object v = body().get(key);
            if (v == null) return fallback;
            if (v instanceof Number n) return n.doubleValue();
            try { return Double.parseDouble(v.toString()); } catch (NumberFormatException e) { throw new Store.Fail(400, "Invalid " + key + "."); }
        }
    }
}
