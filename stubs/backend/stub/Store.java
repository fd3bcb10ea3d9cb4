// Backend stand-in for tests and the start command: the in-memory data and the rules behind every
// endpoint. Every public method is synchronized, takes the caller's Session (never null; an
// anonymous one has no user) and returns JSON-shaped Maps/Lists, or throws Fail for an error reply.
package stub;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Collectors;

final class Store {

    /** An error answered as {"error": message} with the given HTTP status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    static final class User {
        String id, email, password, username, displayName;
        boolean staff, emailVerified, ageVerified, patreonLinked;
    }
    /** A signed-in or anonymous browser session; anonymous ones may still carry an age attestation. */
    static final class Session {
        final String id; User user; boolean ageVerified;
        Session(String id, User user) { this.id = id; this.user = user; }
    }
    static final class Tier { String id, name, description; Creator creator; int priceCents, rank; List<String> benefits; }
    static final class Creator {
        String id, slug, name, about, nsfwPolicy = "", goalTitle;
        boolean nsfw, patreonLogin; double goalTarget, goalRaised;
        final List<Tier> tiers = new ArrayList<>();
    }
    static final class Post {
        String id, slug, type, title, excerpt, body, visibility; Creator creator; Tier minTier;
        Integer priceCents; boolean nsfw, pinned; Instant published; List<String> tags;
        int baseLikes, shares, views, plays; double length;
        final Set<String> likers = new HashSet<>(), bookmarkers = new HashSet<>();
        boolean video() { return type.equals("video"); }
    }
    static final class Comment { String id, postId, userId, body; Instant at; }
    static final class Upload { String id, userId, contentType; byte[] bytes; int w, h; boolean gif; }
    static final class ChatMessage { long seq; String userId, body, clientId; List<Upload> pics; boolean removed; Instant at; }
    static final class TicketMsg { String id, body; boolean staff; Instant at; }
    static final class Ticket { int number; String userId, subject, topic, status, orderRef; final List<TicketMsg> messages = new ArrayList<>(); }
    static final class Order { String id, userId, kind, message, address; Tier tier; Creator creator; int months, amountCents; Instant expires; }
    static final class PatreonFlow { String state, challenge, pkg, slug, code; }

    static final Instant SEED_TIME = Instant.parse("2025-03-01T12:00:00Z");
    static final List<Integer> TERMS = List.of(1, 3, 6, 12);
    static final Map<Integer, Integer> DISCOUNT = Map.of(1, 0, 3, 5, 6, 10, 12, 15); // percent per term
    static final int MAX_OPEN_TICKETS = 3, MAX_ATTACH = 4;

    final String baseUrl;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Creator> creators = new LinkedHashMap<>();
    final Map<String, Tier> tiers = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, String[]> tags = new LinkedHashMap<>();          // slug -> {title, description}
    final Map<String, Set<String>> memberships = new HashMap<>();       // user id -> tier ids
    final Set<String> follows = new HashSet<>();                        // "userId|creatorSlug"
    final List<Comment> comments = new ArrayList<>();
    final List<ChatMessage> chat = new ArrayList<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final List<Ticket> tickets = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, PatreonFlow> patreon = new LinkedHashMap<>();    // state -> flow
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> patreonIdentities = new HashMap<>();     // Patreon identity -> user id
    final SecureRandom random = new SecureRandom();
    int nextComment = 9001, nextUpload = 1, nextTicket = 1001, nextOrder = 1, nextTicketMsg = 1;
    long nextSeq = 1;

    Store(String baseUrl) { this.baseUrl = baseUrl; Seed.fill(this); }

    // ---- small helpers ------------------------------------------------------------------

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static String iso(Instant t) { return t == null ? null : t.truncatedTo(ChronoUnit.SECONDS).toString(); }
    static boolean blank(String s) { return s == null || s.isBlank(); }
    String token() {
        byte[] b = new byte[24]; random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
    static User requireUser(Session s) {
        if (s.user == null) throw new Fail(401, "Please sign in.");
        return s.user;
    }
    Creator creator(String slug) {
        Creator c = creators.get(slug);
        if (c == null) throw new Fail(404, "Creator not found.");
        return c;
    }
    Post post(String idOrSlug) {
        Post p = posts.get(idOrSlug);
        if (p == null) p = posts.values().stream().filter(x -> x.slug.equals(idOrSlug)).findFirst().orElse(null);
        if (p == null) throw new Fail(404, "Post not found.");
        return p;
    }
    static String publicName(User u) { return blank(u.displayName) ? u.username : u.displayName; }
    String img(String kind, String key) { return baseUrl + "/static/" + kind + "/" + key + ".png"; }

    /** Paging shared by every list: limit is clamped to 1..50, offset to >= 0. */
    static <T> List<T> page(List<T> all, int limit, int offset) {
        int from = Math.min(Math.max(offset, 0), all.size());
        return all.subList(from, Math.min(all.size(), from + Math.max(1, Math.min(limit, 50))));
    }
    static Map<String, Object> pageInfo(Map<String, Object> m, int total, int offset, int count) {
        int from = Math.max(offset, 0);
        m.put("has_more", from + count < total);
        m.put("next_offset", Math.min(total, from + count));
        return m;
    }

    // ---- access rules -------------------------------------------------------------------

    boolean ageVerified(Session s) { return s.user != null ? s.user.ageVerified : s.ageVerified; }
    /** Adult posts are left out of lists for viewers who have not confirmed their age. */
    boolean listed(Post p, Session s) { return !p.nsfw || ageVerified(s); }
    int memberRank(User u, Creator c) {
        if (u == null) return -1;
        return memberships.getOrDefault(u.id, Set.of()).stream().map(tiers::get)
                .filter(t -> t.creator == c).mapToInt(t -> t.rank).max().orElse(-1);
    }
    boolean following(User u, Creator c) { return u != null && follows.contains(u.id + "|" + c.slug); }

    /** {access, reason}: members posts need a tier of at least the post's rank; one-time posts are never bought here. */
    String[] access(Post p, Session s) {
        if (p.nsfw && !ageVerified(s)) return new String[]{"LOCKED", "age_verification_required"};
        switch (p.visibility) {
            case "public": return new String[]{"FULL", "public"};
            case "members":
                if (s.user == null) return new String[]{"LOCKED", "login_required"};
                return memberRank(s.user, p.creator) >= p.minTier.rank
                        ? new String[]{"FULL", "member"} : new String[]{"LOCKED", "tier_required"};
            default: return new String[]{"LOCKED", "purchase_required"};
        }
    }
    int likeCount(Post p) { return p.baseLikes + p.likers.size(); }
    int commentCount(Post p) { return (int) comments.stream().filter(c -> c.postId.equals(p.id)).count(); }

    // ---- JSON shapes --------------------------------------------------------------------

    Map<String, Object> userJson(User u) {
        return obj("id", u.id, "email", u.email, "is_staff", u.staff, "email_verified", u.emailVerified,
                "username", u.username, "display_name", u.displayName, "public_name", publicName(u),
                "age_verified", u.ageVerified, "patreon_linked", u.patreonLinked);
    }
    Map<String, Object> creatorRef(Creator c) {
        return obj("slug", c.slug, "display_name", c.name, "avatar_url", img("avatar", c.slug));
    }
    Map<String, Object> creatorJson(Creator c, Session s) {
        long total = posts.values().stream().filter(p -> p.creator == c).count();
        return obj("id", c.id, "slug", c.slug, "display_name", c.name, "about", c.about, "nsfw_policy", c.nsfwPolicy,
                "avatar_url", img("avatar", c.slug), "cover_url", img("cover", c.slug), "banner_url", null,
                "total_posts", (int) total, "is_member", memberRank(s.user, c) >= 0, "is_following", following(s.user, c));
    }
    static Map<String, Object> tierJson(Tier t) {
        return obj("id", t.id, "name", t.name, "description", t.description, "price_cents", t.priceCents,
                "currency", "USD", "billing_period", "monthly", "rank", t.rank, "benefits", t.benefits);
    }
    Map<String, Object> cardJson(Post p, Session s) {
        String[] a = access(p, s);
        boolean full = a[0].equals("FULL");
        String uid = s.user == null ? "" : s.user.id;
        return obj("id", p.id, "slug", p.slug, "type", p.type, "title", p.title, "excerpt", p.excerpt,
                "body", full ? p.body : "", "is_nsfw", p.nsfw, "like_count", likeCount(p), "comment_count", commentCount(p),
                "pinned", p.pinned, "published_at", iso(p.published), "creator", creatorRef(p.creator),
                "access", a[0], "access_reason", a[1], "liked", p.likers.contains(uid), "bookmarked", p.bookmarkers.contains(uid),
                "visibility", p.visibility, "one_time_price_cents", p.priceCents,
                "min_tier", p.minTier == null ? null : obj("name", p.minTier.name, "price_cents", p.minTier.priceCents),
                "asset_id", p.video() ? "v" + p.id : null,
                "blur_url", full || p.type.equals("text") ? null : img("blur", p.id),
                "poster_url", full && !p.type.equals("text") ? img("poster", p.id) : null,
                "has_video", p.video());
    }
    Map<String, Object> commentJson(Comment c, Session s) {
        return obj("id", c.id, "body", c.body, "author", publicName(users.get(c.userId)), "created_at", iso(c.at),
                "is_own", s.user != null && s.user.id.equals(c.userId));
    }

    // ---- sessions and account -----------------------------------------------------------

    synchronized Session session(String id) { return id == null ? null : sessions.get(id); }
    synchronized Session newSession(User u) {
        Session s = new Session(token(), u);
        sessions.put(s.id, s);
        return s;
    }
    synchronized Map<String, Object> me(Session s) {
        return obj("user", s.user == null ? null : userJson(s.user), "patreon_available", true);
    }
    synchronized Session login(String email, String password) {
        User u = users.values().stream().filter(x -> x.email.equalsIgnoreCase(email == null ? "" : email.trim()))
                .findFirst().orElse(null);
        if (u == null || !u.password.equals(password)) throw new Fail(400, "Invalid email or password.");
        return newSession(u);
    }
    synchronized void logout(Session s) { sessions.remove(s.id); }

    synchronized Map<String, Object> ageAttest(Session s, boolean attest) {
        if (!attest) throw new Fail(400, "Please confirm that you are an adult.");
        if (s.user != null) s.user.ageVerified = true;
        s.ageVerified = true;
        return obj("age_verified", true);
    }
    synchronized Map<String, Object> profile(Session s) {
        User u = requireUser(s);
        return obj("profile", obj("username", u.username, "display_name", u.displayName));
    }
    synchronized Map<String, Object> profileUpdate(Session s, String displayName, String username) {
        User u = requireUser(s);
        String name = displayName == null ? "" : displayName.trim();
        String handle = username == null ? "" : username.trim();
        if (name.isEmpty()) throw new Fail(400, "Display name cannot be empty.");
        if (name.length() > 40) throw new Fail(400, "Display name must be at most 40 characters.");
        if (!handle.matches("[A-Za-z0-9_.]{3,30}"))
            throw new Fail(400, "Username must be 3-30 letters, digits, dots or underscores.");
        boolean taken = users.values().stream().anyMatch(o -> o != u && o.username.equalsIgnoreCase(handle));
        if (taken) throw new Fail(400, "That username is already taken.");
        u.displayName = name;
        u.username = handle;
        return profile(s);
    }

    // ---- Patreon (PKCE) -----------------------------------------------------------------

    synchronized Map<String, Object> patreonStart(String challenge, String pkg, String slug) {
        if (challenge == null || !challenge.matches("[A-Za-z0-9_-]{43}")) throw new Fail(400, "Missing or invalid PKCE challenge.");
        if (blank(pkg)) throw new Fail(400, "Missing app package.");
        if (!blank(slug) && (!creators.containsKey(slug) || !creators.get(slug).patreonLogin))
            throw new Fail(400, "Patreon sign-in is not available for this creator.");
        PatreonFlow f = new PatreonFlow();
        f.state = token(); f.challenge = challenge; f.pkg = pkg; f.slug = blank(slug) ? null : slug;
        patreon.put(f.state, f);
        return obj("state", f.state, "browser_url", baseUrl + "/patreon/authorize/?state=" + f.state);
    }
    /** The code the "Patreon" page hands back for a state (one per state), or null for an unknown state. */
    synchronized String patreonAuthorize(String state) {
        PatreonFlow f = state == null ? null : patreon.get(state);
        if (f == null) return null;
        if (f.code == null) f.code = token();
        return f.code;
    }
    synchronized Session patreonExchange(String state, String code, String verifier) {
        PatreonFlow f = state == null ? null : patreon.get(state);
        if (f == null) throw new Fail(400, "This sign-in has expired. Please try again.");
        if (f.code == null || !f.code.equals(code)) throw new Fail(400, "Invalid Patreon sign-in code.");
        patreon.remove(state); // the code is spent from here on, whether the verifier matches or not
        if (verifier == null || !f.challenge.equals(s256(verifier))) throw new Fail(400, "PKCE verification failed.");
        User u = users.get(patreonIdentities.values().iterator().next());
        u.patreonLinked = true;
        return newSession(u);
    }
    static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---- tags, feed, creators, posts ----------------------------------------------------

    List<Post> sorted(java.util.function.Predicate<Post> keep) {
        return posts.values().stream().filter(keep)
                .sorted(Comparator.comparing((Post p) -> p.published).reversed()).collect(Collectors.toList());
    }
    Map<String, Object> cards(List<Post> all, Session s, int limit, int offset) {
        List<Post> pg = page(all, limit, offset);
        Map<String, Object> m = obj("items", pg.stream().map(p -> cardJson(p, s)).collect(Collectors.toList()));
        return pageInfo(m, all.size(), offset, pg.size());
    }
    synchronized Map<String, Object> feed(Session s, int limit, int offset) {
        return cards(sorted(p -> listed(p, s)), s, limit, offset);
    }
    Map<String, Object> tagJson(String slug) {
        String[] t = tags.get(slug);
        return obj("slug", slug, "title", t[0], "description", t[1]);
    }
    synchronized Map<String, Object> tags() {
        List<String> trending = tags.keySet().stream()
                .sorted(Comparator.comparing((String t) -> -posts.values().stream().filter(p -> p.tags.contains(t)).count())
                        .thenComparing(t -> t))
                .limit(3).collect(Collectors.toList());
        return obj("items", tags.keySet().stream().map(this::tagJson).collect(Collectors.toList()), "trending", trending);
    }
    synchronized Map<String, Object> tagPosts(Session s, String tag, int limit, int offset) {
        if (!tags.containsKey(tag)) throw new Fail(404, "Tag not found.");
        Map<String, Object> m = obj("tag", tagJson(tag));
        m.putAll(cards(sorted(p -> p.tags.contains(tag) && listed(p, s)), s, limit, offset));
        return m;
    }
    synchronized Map<String, Object> creators(Session s, String q) {
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        return obj("items", creators.values().stream()
                .filter(c -> needle.isEmpty() || (c.slug + " " + c.name + " " + c.about).toLowerCase(Locale.ROOT).contains(needle))
                .map(c -> creatorJson(c, s)).collect(Collectors.toList()));
    }
    synchronized Map<String, Object> creatorPage(Session s, String slug, int limit, int offset) {
        Creator c = creator(slug);
        List<Post> all = sorted(p -> p.creator == c && listed(p, s));
        all.sort(Comparator.comparing((Post p) -> !p.pinned)); // stable: pinned first, then newest
        List<Post> pg = page(all, limit, offset);
        Map<String, Object> goal = null;
        if (c.goalTitle != null)
            goal = obj("title", c.goalTitle, "target", c.goalTarget, "raised", c.goalRaised, "currency", "USD",
                    "pct", (int) Math.min(100, Math.round(c.goalRaised * 100 / c.goalTarget)));
        return obj("creator", creatorJson(c, s), "tiers", c.tiers.stream().map(Store::tierJson).collect(Collectors.toList()),
                "items", pg.stream().map(p -> cardJson(p, s)).collect(Collectors.toList()), "total", all.size(),
                "has_more", Math.max(offset, 0) + pg.size() < all.size(), "age_gate", c.nsfw && !ageVerified(s),
                "login_required", false, "tip_goal", goal, "patreon_login", c.patreonLogin);
    }
    synchronized Map<String, Object> follow(Session s, String slug, boolean on) {
        User u = requireUser(s);
        Creator c = creator(slug);
        if (on) follows.add(u.id + "|" + c.slug); else follows.remove(u.id + "|" + c.slug);
        return obj("ok", true, "is_following", on);
    }
    synchronized Map<String, Object> postDetail(Session s, String id) {
        Post p = post(id);
        Map<String, Object> m = cardJson(p, s);
        m.remove("pinned");
        boolean full = m.get("access").equals("FULL");
        m.put("can_comment", s.user != null && full);
        m.put("min_tier_id", p.minTier == null ? null : p.minTier.id);
        m.put("tiers", p.creator.tiers.stream().map(Store::tierJson).collect(Collectors.toList()));
        m.put("comments", comments.stream().filter(c -> c.postId.equals(p.id)).map(c -> commentJson(c, s)).collect(Collectors.toList()));
        m.put("related", sorted(o -> o.creator == p.creator && o != p && listed(o, s)).stream().limit(4)
                .map(o -> cardJson(o, s)).collect(Collectors.toList()));
        m.put("creator_video_count", (int) posts.values().stream().filter(o -> o.creator == p.creator && o.video()).count());
        m.put("cheapest_tier_cents", p.creator.tiers.stream().map(t -> t.priceCents).min(Integer::compare).orElse(null));
        m.put("patreon_login", p.creator.patreonLogin);
        m.put("show_title", true);
        m.put("short_title", p.title.length() <= 24 ? p.title : p.title.substring(0, 23) + "…");
        return m;
    }
    /** Playback for a post (by post id) or a media asset ("v" + post id); a URL only with FULL access. */
    synchronized Map<String, Object> play(Session s, String postId, boolean byAsset) {
        Post p = byAsset ? (postId.startsWith("v") ? posts.get(postId.substring(1)) : null) : posts.get(postId);
        if (p == null || (byAsset && !p.video())) throw new Fail(404, byAsset ? "Media not found." : "Post not found.");
        p.plays++;
        String[] a = access(p, s);
        boolean ok = a[0].equals("FULL") && p.video();
        long expires = Instant.now().plusSeconds(3600).getEpochSecond();
        return obj("access", a[0], "access_reason", p.video() ? a[1] : "no_media",
                "url", ok ? baseUrl + "/static/video/" + p.id + "/index.m3u8" : null, "is_hls", true,
                "expires_at", ok ? expires : null,
                "cookies", ok ? mediaCookies(s, p, expires) : Map.of(), "asset_id", p.video() ? "v" + p.id : null);
    }
    /** Signs the media host's cookies; each deployment has its own secret. */
    private final String mediaSecret = token();
    /**
     * The media host's access cookies for a post's stream: the viewer (0 when signed out), the
     * expiry, and an MD5 of the secret, the stream's folder, the viewer and the expiry.
     */
    Map<String, Object> mediaCookies(Session s, Post p, long expires) {
        String viewer = s.user == null ? "0" : s.user.id;
        String signed = mediaSecret + "/static/video/" + p.id + "/" + viewer + expires;
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
            return obj("ml_v", viewer, "ml_exp", String.valueOf(expires), "ml_md5", HexFormat.of().formatHex(d));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    synchronized Map<String, Object> like(Session s, String id, boolean once) {
        User u = requireUser(s);
        Post p = post(id);
        if (once || !p.likers.contains(u.id)) p.likers.add(u.id); else p.likers.remove(u.id); // "once" never unlikes
        return obj("liked", p.likers.contains(u.id), "like_count", likeCount(p));
    }
    synchronized Map<String, Object> bookmark(Session s, String id) {
        User u = requireUser(s);
        Post p = post(id);
        if (!p.bookmarkers.remove(u.id)) p.bookmarkers.add(u.id);
        return obj("bookmarked", p.bookmarkers.contains(u.id));
    }
    synchronized Map<String, Object> comment(Session s, String id, String body) {
        User u = requireUser(s);
        Post p = post(id);
        String text = body == null ? "" : body.trim();
        if (!access(p, s)[0].equals("FULL")) throw new Fail(403, "You can't comment on this post.");
        if (text.isEmpty()) throw new Fail(400, "Comment cannot be empty.");
        if (text.length() > 2000) throw new Fail(400, "Comment is too long (2000 characters at most).");
        Comment c = new Comment();
        c.id = String.valueOf(nextComment++); c.postId = p.id; c.userId = u.id; c.body = text; c.at = Instant.now();
        comments.add(c);
        return obj("comment", commentJson(c, s), "comment_count", commentCount(p));
    }
    synchronized Map<String, Object> deleteComment(Session s, String id) {
        User u = requireUser(s);
        Comment c = comments.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, "Comment not found."));
        if (!c.userId.equals(u.id)) throw new Fail(403, "You can only delete your own comments.");
        comments.remove(c);
        return obj("ok", true, "comment_count", commentCount(posts.get(c.postId)));
    }

    // ---- reels (the video posts) --------------------------------------------------------

    synchronized Map<String, Object> reels(Session s, String creator, String tag, String start, int limit, int offset, String mix) {
        List<Post> all = sorted(p -> p.video() && listed(p, s) && (blank(creator) || p.creator.slug.equals(creator))
                && (blank(tag) || p.tags.contains(tag)));
        if ("1".equals(mix)) { // mixed order: take the newest remaining reel of each creator in turn
            Map<Creator, Deque<Post>> byCreator = new LinkedHashMap<>();
            for (Post p : all) byCreator.computeIfAbsent(p.creator, k -> new ArrayDeque<>()).add(p);
            all = new ArrayList<>();
            while (!byCreator.isEmpty())
                for (Iterator<Deque<Post>> it = byCreator.values().iterator(); it.hasNext(); ) {
                    Deque<Post> q = it.next();
                    all.add(q.poll());
                    if (q.isEmpty()) it.remove();
                }
        }
        Post first = blank(start) ? null : posts.get(start);
        if (first != null && all.remove(first)) all.add(0, first); // "start" puts that reel first
        List<Post> pg = page(all, limit, offset);
        Map<String, Object> m = obj("next_mix", blank(mix) ? null : mix,
                "items", pg.stream().map(p -> reelJson(p, s)).collect(Collectors.toList()));
        return pageInfo(m, all.size(), offset, pg.size());
    }
    Map<String, Object> reelJson(Post p, Session s) {
        boolean full = access(p, s)[0].equals("FULL");
        String uid = s.user == null ? "" : s.user.id;
        return obj("id", p.id, "slug", p.slug, "title", p.title, "caption", p.excerpt, "like_count", likeCount(p),
                "comment_count", commentCount(p), "share_count", p.shares, "liked", p.likers.contains(uid),
                "saved", p.bookmarkers.contains(uid), "poster_url", img(full ? "poster" : "blur", p.id), "length", p.length,
                "playback", full ? obj("url", baseUrl + "/static/video/" + p.id + "/index.m3u8", "is_hls", true) : null,
                "creator", creatorRef(p.creator));
    }
    Post reel(String id) {
        Post p = posts.get(id);
        if (p == null || !p.video()) throw new Fail(404, "Reel not found.");
        return p;
    }
    synchronized Map<String, Object> reelView(String id) { reel(id).views++; return obj("ok", true); }
    synchronized Map<String, Object> reelShare(String id) { Post p = reel(id); p.shares++; return obj("share_count", p.shares); }

    // ---- chat ---------------------------------------------------------------------------

    Map<String, Object> msgJson(ChatMessage m, Session s) {
        return obj("seq", m.seq, "id", "m" + m.seq, "name", publicName(users.get(m.userId)), "body", m.removed ? "" : m.body,
                "pics", m.removed ? List.of() : m.pics.stream().map(u -> obj("url", uploadUrl(u), "w", u.w, "h", u.h, "gif", u.gif))
                        .collect(Collectors.toList()),
                "removed", m.removed, "t", iso(m.at), "own", s.user != null && s.user.id.equals(m.userId));
    }
    String uploadUrl(Upload u) { return baseUrl + "/uploads/" + u.id; }
    long cursor() { return chat.isEmpty() ? 0 : chat.get(chat.size() - 1).seq; }
    synchronized Map<String, Object> chatBoot(Session s) {
        Map<String, Object> room = obj("slug", "lounge", "title", "Lounge", "topic", "Say hi to creators and fans", "locked", false);
        List<ChatMessage> last = chat.subList(Math.max(0, chat.size() - 50), chat.size());
        return obj("room", room, "rooms", List.of(room), "messages", last.stream().map(m -> msgJson(m, s)).collect(Collectors.toList()),
                "cursor", cursor(), "can_post", s.user != null, "muted_reason", s.user == null ? "Sign in to join the chat." : "",
                "uploads_on", true, "max_attach", MAX_ATTACH);
    }
    synchronized Map<String, Object> chatTail(Session s, long after) {
        return obj("messages", chat.stream().filter(m -> m.seq > after).map(m -> msgJson(m, s)).collect(Collectors.toList()),
                "cursor", cursor());
    }
    synchronized Map<String, Object> chatSend(Session s, String body, String clientId, String pics) {
        User u = requireUser(s);
        String text = body == null ? "" : body.trim();
        // A retried send with the same client_id gets the message it already created.
        if (!blank(clientId))
            for (ChatMessage m : chat)
                if (clientId.equals(m.clientId) && m.userId.equals(u.id)) return obj("message", msgJson(m, s));
        List<Upload> attached = new ArrayList<>();
        for (String id : blank(pics) ? new String[0] : pics.split(",")) {
            Upload up = uploads.get(id.trim());
            if (up == null || !up.userId.equals(u.id)) throw new Fail(400, "Unknown picture: " + id.trim());
            attached.add(up);
        }
        if (attached.size() > MAX_ATTACH) throw new Fail(400, "At most " + MAX_ATTACH + " pictures per message.");
        if (text.isEmpty() && attached.isEmpty()) throw new Fail(400, "Message is empty.");
        if (text.length() > 1000) throw new Fail(400, "Message is too long (1000 characters at most).");
        ChatMessage m = new ChatMessage();
        m.seq = nextSeq++; m.userId = u.id; m.body = text; m.clientId = clientId; m.pics = attached; m.at = Instant.now();
        chat.add(m);
        return obj("message", msgJson(m, s));
    }
    synchronized Map<String, Object> chatRemove(Session s, long seq) {
        User u = requireUser(s);
        ChatMessage m = chat.stream().filter(x -> x.seq == seq).findFirst().orElseThrow(() -> new Fail(404, "Message not found."));
        if (!m.userId.equals(u.id) && !u.staff) throw new Fail(403, "You can only remove your own messages.");
        m.removed = true;
        return obj("ok", true);
    }
    synchronized Map<String, Object> chatUpload(Session s, byte[] bytes, String contentType) {
        User u = requireUser(s);
        if (bytes == null || bytes.length == 0) throw new Fail(400, "No file received.");
        if (bytes.length > 5 * 1024 * 1024) throw new Fail(400, "Pictures must be 5 MB or smaller.");
        Upload up = new Upload();
        up.id = "up" + nextUpload++; up.userId = u.id; up.bytes = bytes;
        up.contentType = blank(contentType) ? "application/octet-stream" : contentType;
        // Read the size from PNG and GIF headers; other formats report 0x0.
        if (bytes.length >= 24 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            up.w = int32(bytes, 16); up.h = int32(bytes, 20);
        } else if (bytes.length >= 10 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') {
            up.gif = true; up.w = (bytes[6] & 255) | (bytes[7] & 255) << 8; up.h = (bytes[8] & 255) | (bytes[9] & 255) << 8;
        }
        up.gif |= up.contentType.equals("image/gif");
        uploads.put(up.id, up);
        return obj("id", up.id, "url", uploadUrl(up), "w", up.w, "h", up.h, "gif", up.gif);
    }
    static int int32(byte[] b, int i) { return (b[i] & 255) << 24 | (b[i + 1] & 255) << 16 | (b[i + 2] & 255) << 8 | (b[i + 3] & 255); }
    synchronized Upload upload(String id) { return uploads.get(id); }

    // ---- support ------------------------------------------------------------------------

    static final Map<String, String> TOPICS = new LinkedHashMap<>();
    static {
        TOPICS.put("billing", "Billing & payments");
        TOPICS.put("access", "Access to content");
        TOPICS.put("account", "Account & sign-in");
        TOPICS.put("other", "Something else");
    }
    Map<String, Object> ticketJson(Ticket t) {
        TicketMsg last = t.messages.get(t.messages.size() - 1);
        return obj("number", t.number, "subject", t.subject, "topic", t.topic, "status", t.status,
                "is_open", !t.status.equals("closed"), "last_reply_at", iso(last.at), "last_reply_by_staff", last.staff);
    }
    static Map<String, Object> ticketMsgJson(TicketMsg m) {
        return obj("id", m.id, "body", m.body, "from_staff", m.staff, "created_at", iso(m.at), "pics", List.of());
    }
    Ticket ticket(User u, int number) {
        return tickets.stream().filter(t -> t.number == number && t.userId.equals(u.id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Ticket not found."));
    }
    long openTickets(User u) { return tickets.stream().filter(t -> t.userId.equals(u.id) && !t.status.equals("closed")).count(); }
    TicketMsg addTicketMsg(Ticket t, String body, boolean staff, Instant at) {
        TicketMsg m = new TicketMsg();
        m.id = String.valueOf(nextTicketMsg++); m.body = body; m.staff = staff; m.at = at;
        t.messages.add(m);
        t.status = staff ? "answered" : "waiting"; // waiting = on staff, answered = on the user
        return m;
    }
    synchronized Map<String, Object> supportList(Session s) {
        User u = requireUser(s);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = tickets.size() - 1; i >= 0; i--) if (tickets.get(i).userId.equals(u.id)) items.add(ticketJson(tickets.get(i)));
        return obj("items", items, "can_open", openTickets(u) < MAX_OPEN_TICKETS,
                "topics", TOPICS.entrySet().stream().map(e -> obj("code", e.getKey(), "label", e.getValue())).collect(Collectors.toList()));
    }
    synchronized Map<String, Object> supportCreate(Session s, String subject, String body, String topic, String orderRef) {
        User u = requireUser(s);
        if (blank(subject)) throw new Fail(400, "Please add a subject.");
        if (blank(body)) throw new Fail(400, "Please describe the problem.");
        if (topic == null || !TOPICS.containsKey(topic)) throw new Fail(400, "Please choose a topic.");
        if (!blank(orderRef) && (!orders.containsKey(orderRef.trim()) || !orders.get(orderRef.trim()).userId.equals(u.id)))
            throw new Fail(400, "Unknown order reference.");
        if (openTickets(u) >= MAX_OPEN_TICKETS) throw new Fail(400, "You already have " + MAX_OPEN_TICKETS + " open tickets.");
        Ticket t = new Ticket();
        t.number = nextTicket++; t.userId = u.id; t.subject = subject.trim(); t.topic = topic;
        t.orderRef = blank(orderRef) ? null : orderRef.trim();
        addTicketMsg(t, body.trim(), false, Instant.now());
        tickets.add(t);
        return ticketJson(t);
    }
    synchronized Map<String, Object> supportDetail(Session s, int number) {
        Ticket t = ticket(requireUser(s), number);
        return obj("ticket", ticketJson(t), "messages", t.messages.stream().map(Store::ticketMsgJson).collect(Collectors.toList()));
    }
    synchronized Map<String, Object> supportReply(Session s, int number, String body) {
        Ticket t = ticket(requireUser(s), number);
        if (t.status.equals("closed")) throw new Fail(400, "This ticket is closed.");
        if (blank(body)) throw new Fail(400, "Reply cannot be empty.");
        TicketMsg m = addTicketMsg(t, body.trim(), false, Instant.now());
        return obj("message", ticketMsgJson(m), "ticket", ticketJson(t));
    }
    synchronized Map<String, Object> supportClose(Session s, int number) {
        ticket(requireUser(s), number).status = "closed";
        return obj("ok", true);
    }

    // ---- checkout and billing (always unpaid) -------------------------------------------

    Tier tier(String id) {
        Tier t = tiers.get(id);
        if (t == null) throw new Fail(404, "Tier not found.");
        return t;
    }
    static int planCents(Tier t, int months) { return (int) Math.round(t.priceCents * months * (100 - DISCOUNT.get(months)) / 100.0); }
    synchronized Map<String, Object> checkout(Session s, String tierId) {
        Tier sel = tier(tierId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Tier t : sel.creator.tiers) {
            Map<String, Object> plans = new LinkedHashMap<>();
            for (int m : TERMS) {
                int cents = planCents(t, m);
                plans.put(String.valueOf(m), obj("months", m, "cents", cents, "discount", DISCOUNT.get(m),
                        "per_month_cents", cents / m, "save_cents", t.priceCents * m - cents));
            }
            long unlocks = posts.values().stream().filter(p -> p.minTier != null && p.creator == t.creator && p.minTier.rank <= t.rank).count();
            list.add(obj("id", t.id, "name", t.name, "price_cents", t.priceCents, "unlocks", (int) unlocks, "plans", plans));
        }
        return obj("creator", creatorRef(sel.creator), "tiers", list, "selected", sel.id, "terms", TERMS,
                "age_verified", ageVerified(s), "patreon_login", sel.creator.patreonLogin);
    }
    Map<String, Object> orderJson(Order o) {
        String amount = BigDecimal.valueOf(o.amountCents, 2).toPlainString();
        return obj("order_id", o.id, "status", Instant.now().isBefore(o.expires) ? "pending" : "expired", "granted", false,
                "months", o.months, "amount_cents", o.amountCents, "amount", amount, "address", o.address, "payment_url", "",
                "received", "0", "outstanding", amount, "expires_at", iso(o.expires), "creator_slug", o.creator.slug,
                "creator_name", o.creator.name, "tier_name", o.tier == null ? null : o.tier.name,
                "qr_path", "/static/qr/" + o.id + ".png", "kind", o.kind, "message", o.message);
    }
    Order newOrder(User u, String kind, Creator c, Tier t, int months, int cents, String message) {
        Order o = new Order();
        int n = nextOrder++;
        o.id = "ord-" + n; o.userId = u.id; o.kind = kind; o.creator = c; o.tier = t; o.months = months;
        o.amountCents = cents; o.message = message; o.address = String.format("TSTUB%029d", n);
        o.expires = Instant.now().plus(30, ChronoUnit.MINUTES);
        orders.put(o.id, o);
        return o;
    }
    synchronized Map<String, Object> cryptoSubscribe(Session s, String tierId, int months) {
        User u = requireUser(s);
        Tier t = tier(tierId);
        if (!TERMS.contains(months)) throw new Fail(400, "Choose 1, 3, 6 or 12 months.");
        return orderJson(newOrder(u, "subscription", t.creator, t, months, planCents(t, months), ""));
    }
    synchronized Map<String, Object> tip(Session s, String slug, String amount, String message) {
        User u = requireUser(s);
        Creator c = creator(slug);
        BigDecimal value;
        try { value = new BigDecimal(amount == null ? "" : amount.trim()); } catch (NumberFormatException e) { value = BigDecimal.ZERO; }
        if (value.compareTo(BigDecimal.ONE) < 0 || value.compareTo(BigDecimal.valueOf(1000)) > 0)
            throw new Fail(400, "Enter a tip between 1 and 1000 USDT.");
        String note = message == null ? "" : message.trim();
        if (note.length() > 200) throw new Fail(400, "Tip message must be at most 200 characters.");
        int cents = value.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).intValueExact();
        return orderJson(newOrder(u, "tip", c, null, 1, cents, note));
    }
    synchronized Map<String, Object> order(Session s, String id) {
        User u = requireUser(s);
        Order o = orders.get(id);
        if (o == null || !o.userId.equals(u.id)) throw new Fail(404, "Order not found.");
        return orderJson(o);
    }
}
