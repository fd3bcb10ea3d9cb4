// Backend stand-in for tests and the start command: the fixed (deterministic) data a fresh Store
// starts with. BackendStub's header lists what tests can rely on.
package stub;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

final class Seed {
    private Seed() {}

    static void fill(Store s) {
        user(s, "1", "ana@example.com", "secret123", "ana", "Ana Lima", false);
        user(s, "2", "ben@example.com", "hunter22", "ben", "Ben Ortiz", true);
        user(s, "3", "pia@example.com", "patreon123", "pia", "Pia Patron", true);
        s.users.get("3").patreonLinked = true;
        s.patreonIdentities.put("patreon:4711", "3"); // the one creator-linked Patreon identity

        Store.Creator luna = creator(s, "1", "luna-sky", "Luna Sky", "Travel photographer chasing blue hour around the Atlantic.", false, false);
        goal(luna, "New camera lens", 1200, 450);
        tier(s, luna, "1", "Supporter", 500, 10, "Members-only travel videos", "Monthly wallpaper pack");
        tier(s, luna, "2", "Insider", 1500, 20, "Everything in Supporter", "Editing breakdowns", "Raw files");
        Store.Creator mira = creator(s, "2", "mira-vale", "Mira Vale", "Painter and illustrator. Figure studies, oils and process videos.", true, true);
        mira.nsfwPolicy = "Artistic nudity in figure studies.";
        goal(mira, "Studio rent", 800, 620);
        tier(s, mira, "3", "Fan", 800, 10, "Figure study sets", "Brush downloads");
        tier(s, mira, "4", "Patron", 2500, 20, "Everything in Fan", "Full process videos", "Monthly print");
        Store.Creator kai = creator(s, "3", "kai-north", "Kai North", "Strength coach. Programs, mobility and the odd trail run.", false, false);
        tier(s, kai, "5", "Crew", 1000, 10, "The 12-week strength plan", "Meal prep sheets");
        Store.Creator sol = creator(s, "4", "sol-rivers", "Sol Rivers", "Songwriter on tour. Demos, live clips and gear talk.", false, true);
        goal(sol, "Tour van repairs", 2000, 300);
        tier(s, sol, "6", "Listener", 400, 10, "Early demos");
        tier(s, sol, "7", "Backstage", 1200, 20, "Everything in Listener", "Rehearsal footage");
        Store.Creator nova = creator(s, "5", "nova-reed", "Nova Reed", "Home cook. Quick dinners and bread, all free.", false, false);

        tag(s, "travel", "Travel", "Places, trips and the road.");
        tag(s, "portrait", "Portrait", "People in front of the lens.");
        tag(s, "art", "Art", "Painting, drawing and illustration.");
        tag(s, "fitness", "Fitness", "Training, mobility and plans.");
        tag(s, "music", "Music", "Songs, demos and live clips.");
        tag(s, "cooking", "Cooking", "Recipes and kitchen skills.");
        tag(s, "behind-the-scenes", "Behind the scenes", "How the work gets made.");
        tag(s, "tutorial", "Tutorial", "Step-by-step lessons.");

        // id, creator, type, visibility, min tier id | one-time price, nsfw, pinned, title, tags
        post(s, "101", luna, "video", "public", null, false, true, "Sunrise over Lisbon", "travel");
        post(s, "102", luna, "image", "public", null, false, false, "Street portraits: Porto", "portrait", "travel");
        post(s, "103", luna, "video", "members", "1", false, false, "Drone run: Azores cliffs", "travel");
        post(s, "104", luna, "video", "members", "2", false, false, "Editing my Azores footage", "tutorial", "behind-the-scenes");
        post(s, "105", luna, "text", "public", null, false, false, "Packing list for a photo trip", "travel", "tutorial");
        post(s, "106", luna, "image", "one_time", "499", false, false, "Print pack: Blue hour set", "travel");
        post(s, "107", luna, "video", "public", null, false, false, "Night market walk", "travel");
        post(s, "108", luna, "video", "members", "1", false, false, "Camera bag tour", "behind-the-scenes");
        post(s, "109", mira, "image", "public", null, false, false, "Sketchbook flip", "art");
        post(s, "110", mira, "video", "public", null, false, false, "Speed paint: Forest spirit", "art", "tutorial");
        post(s, "111", mira, "image", "members", "3", true, false, "Figure study set #12", "art");
        post(s, "112", mira, "video", "members", "4", true, false, "Full process: Oil portrait", "art", "tutorial");
        post(s, "113", mira, "text", "members", "3", false, false, "Brush settings download", "tutorial");
        post(s, "114", mira, "video", "public", null, false, true, "Studio tour", "behind-the-scenes");
        post(s, "115", mira, "image", "one_time", "999", true, false, "Limited print: Moth queen", "art");
        post(s, "116", kai, "video", "public", null, false, true, "10-minute morning mobility", "fitness");
        post(s, "117", kai, "video", "public", null, false, false, "Kettlebell basics", "fitness", "tutorial");
        post(s, "118", kai, "video", "members", "5", false, false, "12-week strength plan: week 1", "fitness");
        post(s, "119", kai, "video", "members", "5", false, false, "12-week strength plan: week 2", "fitness");
        post(s, "120", kai, "text", "public", null, false, false, "How I plan deload weeks", "fitness");
        post(s, "121", kai, "video", "public", null, false, false, "Trail run vlog", "fitness", "travel");
        post(s, "122", kai, "image", "members", "5", false, false, "Meal prep sheet", "fitness", "cooking");
        post(s, "123", sol, "video", "public", null, false, true, "Live at the Harbor (clip)", "music");
        post(s, "124", sol, "video", "members", "6", false, false, "New demo: Glass Hours", "music");
        post(s, "125", sol, "video", "members", "7", false, false, "Backstage: tour rehearsal", "music", "behind-the-scenes");
        post(s, "126", sol, "text", "public", null, false, false, "Lyrics: Paper Boats", "music");
        post(s, "127", sol, "video", "public", null, false, false, "Guitar tone walkthrough", "music", "tutorial");
        post(s, "128", sol, "image", "one_time", "299", false, false, "Signed setlist photo", "music");
        post(s, "129", nova, "video", "public", null, false, true, "Five-minute shakshuka", "cooking");
        post(s, "130", nova, "video", "public", null, false, false, "Knife skills 101", "cooking", "tutorial");
        post(s, "131", nova, "text", "public", null, false, false, "Pantry staples list", "cooking");
        post(s, "132", nova, "video", "public", null, false, false, "Sourdough from scratch", "cooking", "tutorial");
        post(s, "133", nova, "image", "public", null, false, false, "Market haul", "cooking", "travel");
        post(s, "134", nova, "video", "public", null, false, false, "Weeknight ramen", "cooking");

        // Ana supports Luna at the lowest tier; Pia is a Patron of Mira (through Patreon).
        s.memberships.computeIfAbsent("1", k -> new java.util.HashSet<>()).add("1");
        s.memberships.computeIfAbsent("3", k -> new java.util.HashSet<>()).add("4");
        s.follows.add("1|luna-sky");
        s.follows.add("1|kai-north");
        s.follows.add("3|mira-vale");
        s.posts.get("101").likers.addAll(List.of("1", "2"));
        s.posts.get("116").bookmarkers.add("1");

        comment(s, "101", "2", "Gorgeous light!", 30);
        comment(s, "101", "3", "Which lens was this?", 28);
        comment(s, "107", "1", "Love the colours.", 20);
        comment(s, "110", "3", "The brushwork!", 16);
        comment(s, "116", "2", "Did this every morning this week.", 10);
        comment(s, "129", "1", "Made it tonight, so good.", 4);

        chat(s, "2", "Morning all!", 50);
        chat(s, "3", "Mira's new study set is up.", 45);
        chat(s, "1", "Anyone tried Kai's mobility routine?", 40);
        chat(s, "2", "Every day this week, it helps.", 38);
        chat(s, "3", "Nice, going to try it tomorrow.", 35);

        // One existing ticket for Ana, already answered by staff.
        Store.Ticket t = new Store.Ticket();
        t.number = s.nextTicket++; t.userId = "1"; t.subject = "Can't play Drone run video"; t.topic = "access";
        s.addTicketMsg(t, "The Azores drone video stays black on my phone.", false, Store.SEED_TIME.minus(Duration.ofHours(26)));
        s.addTicketMsg(t, "Thanks for the report. We reset your session, please try again.", true, Store.SEED_TIME.minus(Duration.ofHours(20)));
        s.tickets.add(t);
    }

    static void user(Store s, String id, String email, String pw, String username, String name, boolean age) {
        Store.User u = new Store.User();
        u.id = id; u.email = email; u.password = pw; u.username = username; u.displayName = name;
        u.emailVerified = true; u.ageVerified = age;
        s.users.put(id, u);
    }
    static Store.Creator creator(Store s, String id, String slug, String name, String about, boolean nsfw, boolean patreon) {
        Store.Creator c = new Store.Creator();
        c.id = id; c.slug = slug; c.name = name; c.about = about; c.nsfw = nsfw; c.patreonLogin = patreon;
        if (!nsfw) c.nsfwPolicy = "sfw_only"; // an adult creator's policy says what it allows
        s.creators.put(slug, c);
        return c;
    }
    static void goal(Store.Creator c, String title, double target, double raised) {
        c.goalTitle = title; c.goalTarget = target; c.goalRaised = raised;
    }
    static void tier(Store s, Store.Creator c, String id, String name, int cents, int rank, String... benefits) {
        Store.Tier t = new Store.Tier();
        t.id = id; t.creator = c; t.name = name; t.priceCents = cents; t.rank = rank; t.benefits = List.of(benefits);
        t.description = name + " membership for " + c.name + ".";
        c.tiers.add(t);
        s.tiers.put(id, t);
    }
    static void tag(Store s, String slug, String title, String description) { s.tags.put(slug, new String[]{title, description}); }

    /** For "members" posts extra is the min tier id; for "one_time" it is the price in cents. */
    static void post(Store s, String id, Store.Creator c, String type, String vis, String extra, boolean nsfw, boolean pinned,
                     String title, String... tags) {
        Store.Post p = new Store.Post();
        int n = Integer.parseInt(id);
        p.id = id; p.creator = c; p.type = type; p.visibility = vis; p.nsfw = nsfw; p.pinned = pinned; p.title = title;
        p.slug = title.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
        p.tags = Arrays.asList(tags);
        if (vis.equals("members")) p.minTier = s.tiers.get(extra);
        if (vis.equals("one_time")) p.priceCents = Integer.parseInt(extra);
        p.excerpt = title + " by " + c.name + ".";
        p.body = "Full post: " + title + ". " + c.about;
        p.published = Store.SEED_TIME.minus(Duration.ofHours(9L * (134 - n))); // higher id = newer
        p.baseLikes = (n * 7) % 40 + 3;
        p.shares = (n % 5) * 3;
        p.length = type.equals("video") ? 20 + (n % 7) * 5 : 0; // seconds
        s.posts.put(id, p);
    }
    static void comment(Store s, String postId, String userId, String body, int hoursAgo) {
        Store.Comment c = new Store.Comment();
        c.id = String.valueOf(s.nextComment++); c.postId = postId; c.userId = userId; c.body = body;
        c.at = Store.SEED_TIME.minus(Duration.ofHours(hoursAgo));
        s.comments.add(c);
    }
    static void chat(Store s, String userId, String body, int minutesAgo) {
        Store.ChatMessage m = new Store.ChatMessage();
        m.seq = s.nextSeq++; m.userId = userId; m.body = body; m.pics = List.of(); m.at = Store.SEED_TIME.minus(Duration.ofMinutes(minutesAgo));
        s.chat.add(m);
    }
}
