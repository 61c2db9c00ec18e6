// Stand-in for the app's server (service cashapp.CashApp), which can't be had. It keeps every
// user and record in memory and is served by grpc-okhttp on 127.0.0.1, plaintext; the tests and
// the start run it in-process and point the app's channel at it. Each reply is computed from what
// was sent and stored. Users are found by the Access-Token header: an empty token fails with
// UNAUTHENTICATED "please login"; an unknown one is answered with the action "/logout".
package cashapp;

import cashapp.Cashapp.AssetDebt;
import cashapp.Cashapp.AssetDebtAnalysis;
import cashapp.Cashapp.AssetDebtItem;
import cashapp.Cashapp.Bookkeeping;
import cashapp.Cashapp.Config;
import cashapp.Cashapp.CreditCard;
import cashapp.Cashapp.Investment;
import cashapp.Cashapp.InvestmentAnalysis;
import cashapp.Cashapp.InvestmentItem;
import com.google.protobuf.Timestamp;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Supplier;

public class StandInServer extends CashAppGrpc.CashAppImplBase {
    private static final Metadata.Key<String> ACCESS_TOKEN =
            Metadata.Key.of("Access-Token", Metadata.ASCII_STRING_MARSHALLER);
    private static final Context.Key<String> TOKEN = Context.key("access-token");
    private static final String LOGOUT = "/logout";
    private static final int PAGE_SIZE = 20;

    /** Newest first: by occurred_at, then by id. */
    private static final Comparator<Bookkeeping> NEWEST_FIRST =
            Comparator.comparingLong((Bookkeeping b) -> b.getOccurredAt().getSeconds())
                    .thenComparingInt(b -> b.getOccurredAt().getNanos())
                    .thenComparingInt(Bookkeeping::getId)
                    .reversed();

    private static final class User {
        int id;
        String email;
        String passwd;
        String name;
        String avatarUrl = "";
        int status = 1;
        final Map<Integer, Bookkeeping> bookkeepings = new LinkedHashMap<>();
        final Map<Integer, Snapshot> snapshots = new LinkedHashMap<>();
        final Map<Integer, CreditCard> creditCards = new LinkedHashMap<>();
        final Map<Integer, Project> investments = new LinkedHashMap<>();
        final Map<String, Config> configs = new LinkedHashMap<>();
    }

    private static final class Snapshot {
        AssetDebt assetDebt;
        final Map<Integer, AssetDebtItem> items = new LinkedHashMap<>();
    }

    private static final class Project {
        Investment investment;
        final Map<Integer, InvestmentItem> items = new LinkedHashMap<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Cashapp.ReportReq> reports = new ArrayList<>();
    private final List<String[]> feedbacks = new ArrayList<>();
    private int userSeq;
    private int bookkeepingSeq;
    private int assetDebtSeq;
    private int assetDebtItemSeq;
    private int creditCardSeq;
    private int investmentSeq;
    private int investmentItemSeq;
    private Server server;

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.server = OkHttpServerBuilder
                .forPort(new InetSocketAddress("127.0.0.1", port), InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(s, new TokenInterceptor()))
                .build()
                .start();
        return s;
    }

    public int getPort() {
        return server.getPort();
    }

    /** The feedback stored so far, each as {email, category, content}. */
    public synchronized List<String[]> getFeedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** The device reports received so far. */
    public synchronized List<Cashapp.ReportReq> getReports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        server.shutdownNow();
        try {
            server.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Puts the Access-Token header ("" when absent) into the call's Context. */
    private static final class TokenInterceptor implements ServerInterceptor {
        @Override
        public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
                ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
            String token = headers.get(ACCESS_TOKEN);
            Context ctx = Context.current().withValue(TOKEN, token == null ? "" : token);
            return Contexts.interceptCall(ctx, call, headers, next);
        }
    }

    // ---- Call plumbing ----

    /** Answers a call that needs no user. */
    private <R> void open(StreamObserver<R> obs, Supplier<R> body) {
        R resp;
        synchronized (this) {
            try {
                resp = body.get();
            } catch (StatusRuntimeException e) {
                obs.onError(e);
                return;
            }
        }
        obs.onNext(resp);
        obs.onCompleted();
    }

    /** Answers a call for the user of the token; loggedOut is the reply to an unknown token. */
    private <R> void serve(StreamObserver<R> obs, R loggedOut, Function<User, R> body) {
        String token = TOKEN.get();
        if (token == null || token.isEmpty()) {
            obs.onError(Status.UNAUTHENTICATED.withDescription("please login").asRuntimeException());
            return;
        }
        R resp;
        synchronized (this) {
            User user = tokens.get(token);
            if (user == null) {
                resp = loggedOut;
            } else {
                try {
                    resp = body.apply(user);
                } catch (StatusRuntimeException e) {
                    obs.onError(e);
                    return;
                }
            }
        }
        obs.onNext(resp);
        obs.onCompleted();
    }

    private static StatusRuntimeException notFound(String what) {
        return Status.NOT_FOUND.withDescription(what + " not found").asRuntimeException();
    }

    private String newToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        String token = sb.toString();
        tokens.put(token, user);
        return token;
    }

    private User findByEmail(String email) {
        for (User u : users) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private User newUser(String email, String name) {
        User u = new User();
        u.id = ++userSeq;
        u.email = email;
        u.name = name;
        users.add(u);
        return u;
    }

    private static String nameOf(String email) {
        int at = email.indexOf('@');
        return at < 0 ? email : email.substring(0, at);
    }

    private static Cashapp.User toProto(User u) {
        return Cashapp.User.newBuilder()
                .setName(u.name)
                .setEmail(u.email)
                .setAvatarUrl(u.avatarUrl)
                .setStatus(u.status)
                .build();
    }

    private static Timestamp now() {
        long ms = System.currentTimeMillis();
        return Timestamp.newBuilder().setSeconds(ms / 1000).setNanos((int) (ms % 1000) * 1_000_000).build();
    }

    private static boolean isZero(Timestamp t) {
        return t.getSeconds() == 0 && t.getNanos() == 0;
    }

    private static int compare(Timestamp a, Timestamp b) {
        int c = Long.compare(a.getSeconds(), b.getSeconds());
        return c != 0 ? c : Integer.compare(a.getNanos(), b.getNanos());
    }

    /** Whether t lies in [start, end]; a zero end is open. */
    private static boolean inRange(Timestamp t, Timestamp start, Timestamp end) {
        return (isZero(start) || compare(t, start) >= 0) && (isZero(end) || compare(t, end) <= 0);
    }

    private static boolean containsIgnoreCase(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    // ---- Misc ----

    @Override
    public void report(Cashapp.ReportReq req, StreamObserver<Cashapp.ReportResp> obs) {
        open(obs, () -> {
            reports.add(req);
            return Cashapp.ReportResp.getDefaultInstance();
        });
    }

    @Override
    public void createFeedback(Cashapp.CreateFeedbackReq req, StreamObserver<Cashapp.CreateFeedbackResp> obs) {
        serve(obs, Cashapp.CreateFeedbackResp.newBuilder().setAction(LOGOUT).build(), u -> {
            feedbacks.add(new String[] {u.email, req.getCategory(), req.getContent()});
            return Cashapp.CreateFeedbackResp.getDefaultInstance();
        });
    }

    // ---- Users ----

    @Override
    public void register(Cashapp.RegisterReq req, StreamObserver<Cashapp.RegisterResp> obs) {
        open(obs, () -> {
            if (findByEmail(req.getEmail()) != null) {
                throw Status.ALREADY_EXISTS.withDescription("email already registered").asRuntimeException();
            }
            User u = newUser(req.getEmail(), nameOf(req.getEmail()));
            u.passwd = req.getPasswd();
            return Cashapp.RegisterResp.newBuilder().setAccessToken(newToken(u)).build();
        });
    }

    @Override
    public void login(Cashapp.LoginReq req, StreamObserver<Cashapp.LoginResp> obs) {
        open(obs, () -> {
            User u = findByEmail(req.getEmail());
            if (u == null || u.passwd == null || !u.passwd.equals(req.getPasswd())) {
                throw Status.UNAUTHENTICATED.withDescription("wrong email or password").asRuntimeException();
            }
            return Cashapp.LoginResp.newBuilder().setAccessToken(newToken(u)).build();
        });
    }

    /** Google: the account the sign-in service gave the app (email, name) is trusted as sent. */
    @Override
    public void socialSignIn(Cashapp.SocialSignInReq req, StreamObserver<Cashapp.SocialSignInResp> obs) {
        open(obs, () -> {
            if (!"google".equals(req.getProvider())) {
                throw Status.INVALID_ARGUMENT.withDescription("unsupported provider").asRuntimeException();
            }
            String email = req.getEmail();
            if (email.isEmpty()) {
                throw Status.UNAUTHENTICATED.withDescription("invalid google account").asRuntimeException();
            }
            User u = findByEmail(email);
            if (u == null) {
                u = newUser(email, req.getName().isEmpty() ? nameOf(email) : req.getName());
                // Google has verified the address already.
                u.status = 0;
            }
            return Cashapp.SocialSignInResp.newBuilder().setAccessToken(newToken(u)).build();
        });
    }

    /** Drops the token; an unknown token is already logged out, so it gets no "/logout" back. */
    @Override
    public void logout(Cashapp.LogoutReq req, StreamObserver<Cashapp.LogoutResp> obs) {
        String token = TOKEN.get();
        serve(obs, Cashapp.LogoutResp.getDefaultInstance(), u -> {
            tokens.remove(token);
            return Cashapp.LogoutResp.getDefaultInstance();
        });
    }

    @Override
    public void getUserInfo(Cashapp.GetUserInfoReq req, StreamObserver<Cashapp.GetUserInfoResp> obs) {
        serve(obs, Cashapp.GetUserInfoResp.newBuilder().setAction(LOGOUT).build(),
                u -> Cashapp.GetUserInfoResp.newBuilder().setUser(toProto(u)).build());
    }

    /** Stands in for sending the verification mail and following its link. */
    @Override
    public void verifyEmail(Cashapp.VerifyEmailReq req, StreamObserver<Cashapp.VerifyEmailResp> obs) {
        serve(obs, Cashapp.VerifyEmailResp.newBuilder().setAction(LOGOUT).build(), u -> {
            u.status = 0;
            return Cashapp.VerifyEmailResp.getDefaultInstance();
        });
    }

    @Override
    public void updateUserInfo(Cashapp.UpdateUserInfoReq req, StreamObserver<Cashapp.UpdateUserInfoResp> obs) {
        serve(obs, Cashapp.UpdateUserInfoResp.newBuilder().setAction(LOGOUT).build(), u -> {
            User other = findByEmail(req.getEmail());
            if (other != null && other != u) {
                throw Status.ALREADY_EXISTS.withDescription("email already registered").asRuntimeException();
            }
            u.name = req.getName();
            u.email = req.getEmail();
            if (!req.getAvatar().isEmpty()) {
                byte[] bytes = req.getAvatar().toByteArray();
                boolean png = bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
                u.avatarUrl = "data:image/" + (png ? "png" : "jpeg") + ";base64," + Base64.getEncoder().encodeToString(bytes);
            }
            return Cashapp.UpdateUserInfoResp.newBuilder().setUser(toProto(u)).build();
        });
    }

    // ---- Bookkeeping ----

    @Override
    public void createBookkeeping(Cashapp.CreateBookkeepingReq req, StreamObserver<Cashapp.CreateBookkeepingResp> obs) {
        serve(obs, Cashapp.CreateBookkeepingResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Bookkeeping b = req.getBookkeeping().toBuilder().setId(++bookkeepingSeq).build();
            u.bookkeepings.put(b.getId(), b);
            return Cashapp.CreateBookkeepingResp.getDefaultInstance();
        });
    }

    @Override
    public void getBookkeepingList(Cashapp.GetBookkeepingListReq req, StreamObserver<Cashapp.GetBookkeepingListResp> obs) {
        serve(obs, Cashapp.GetBookkeepingListResp.newBuilder().setAction(LOGOUT).build(), u -> {
            List<Bookkeeping> all = new ArrayList<>(u.bookkeepings.values());
            all.sort(NEWEST_FIRST);
            long from = (long) req.getPage() * PAGE_SIZE;
            List<Bookkeeping> page = from < 0 || from >= all.size()
                    ? List.of()
                    : all.subList((int) from, (int) Math.min(from + PAGE_SIZE, all.size()));
            return Cashapp.GetBookkeepingListResp.newBuilder().addAllBookkeepingList(page).build();
        });
    }

    @Override
    public void getBookkeepingDetail(Cashapp.GetBookkeepingDetailReq req, StreamObserver<Cashapp.GetBookkeepingDetailResp> obs) {
        serve(obs, Cashapp.GetBookkeepingDetailResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Bookkeeping b = u.bookkeepings.get(req.getBookkeepingId());
            if (b == null) {
                throw notFound("bookkeeping");
            }
            return Cashapp.GetBookkeepingDetailResp.newBuilder().setBookkeeping(b).build();
        });
    }

    @Override
    public void updateBookkeeping(Cashapp.UpdateBookkeepingReq req, StreamObserver<Cashapp.UpdateBookkeepingResp> obs) {
        serve(obs, Cashapp.UpdateBookkeepingResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Bookkeeping b = req.getBookkeeping();
            if (!u.bookkeepings.containsKey(b.getId())) {
                throw notFound("bookkeeping");
            }
            u.bookkeepings.put(b.getId(), b);
            return Cashapp.UpdateBookkeepingResp.getDefaultInstance();
        });
    }

    @Override
    public void deleteBookkeeping(Cashapp.DeleteBookkeepingReq req, StreamObserver<Cashapp.DeleteBookkeepingResp> obs) {
        serve(obs, Cashapp.DeleteBookkeepingResp.newBuilder().setAction(LOGOUT).build(), u -> {
            if (u.bookkeepings.remove(req.getBookkeepingId()) == null) {
                throw notFound("bookkeeping");
            }
            return Cashapp.DeleteBookkeepingResp.getDefaultInstance();
        });
    }

    /** Keyword in category or remark (case-insensitive; both empty = any), direction "" = any. */
    @Override
    public void searchBookkeeping(Cashapp.SearchBookkeepingReq req, StreamObserver<Cashapp.SearchBookkeepingResp> obs) {
        serve(obs, Cashapp.SearchBookkeepingResp.newBuilder().setAction(LOGOUT).build(), u -> {
            String category = req.getCategory();
            String remark = req.getRemark();
            List<Bookkeeping> found = new ArrayList<>();
            for (Bookkeeping b : u.bookkeepings.values()) {
                boolean keyword = (category.isEmpty() && remark.isEmpty())
                        || (!category.isEmpty() && containsIgnoreCase(b.getCategory(), category))
                        || (!remark.isEmpty() && containsIgnoreCase(b.getRemark(), remark));
                boolean direction = req.getDirection().isEmpty() || req.getDirection().equals(b.getDirection());
                if (keyword && direction && inRange(b.getOccurredAt(), req.getOccurredStartAt(), req.getOccurredEndAt())) {
                    found.add(b);
                }
            }
            found.sort(NEWEST_FIRST);
            return Cashapp.SearchBookkeepingResp.newBuilder().addAllBookkeepingList(found).build();
        });
    }

    @Override
    public void getBookkeepingAnalysis(Cashapp.GetBookkeepingAnalysisReq req, StreamObserver<Cashapp.GetBookkeepingAnalysisResp> obs) {
        serve(obs, Cashapp.GetBookkeepingAnalysisResp.newBuilder().setAction(LOGOUT).build(), u -> {
            List<Bookkeeping> found = new ArrayList<>();
            for (Bookkeeping b : u.bookkeepings.values()) {
                if (inRange(b.getOccurredAt(), req.getOccurredStartAt(), req.getOccurredEndAt())) {
                    found.add(b);
                }
            }
            found.sort(NEWEST_FIRST);
            return Cashapp.GetBookkeepingAnalysisResp.newBuilder().addAllBookkeepingList(found).build();
        });
    }

    /** "monthly_budget": amount = the user's monthly_budget config, used = this month's "out" entries. */
    @Override
    public void getBudgetProgress(Cashapp.GetBudgetProgressReq req, StreamObserver<Cashapp.GetBudgetProgressResp> obs) {
        serve(obs, Cashapp.GetBudgetProgressResp.newBuilder().setAction(LOGOUT).build(), u -> {
            if (!"monthly_budget".equals(req.getCycle())) {
                throw Status.INVALID_ARGUMENT.withDescription("unknown cycle").asRuntimeException();
            }
            long amount = 0;
            Config config = u.configs.get("monthly_budget");
            if (config != null) {
                try {
                    amount = new BigDecimal(config.getValue()).longValue();
                } catch (NumberFormatException e) {
                    amount = 0;
                }
            }
            ZoneId zone = ZoneId.systemDefault();
            LocalDate first = LocalDate.now(zone).withDayOfMonth(1);
            long start = first.atStartOfDay(zone).toEpochSecond();
            long end = first.plusMonths(1).atStartOfDay(zone).toEpochSecond();
            long used = 0;
            for (Bookkeeping b : u.bookkeepings.values()) {
                long t = b.getOccurredAt().getSeconds();
                if ("out".equals(b.getDirection()) && t >= start && t < end) {
                    used += b.getAmount();
                }
            }
            return Cashapp.GetBudgetProgressResp.newBuilder().setUsed(used).setAmount(amount).build();
        });
    }

    // ---- Assets and debts ----

    private static Snapshot snapshotOf(User u, int id) {
        Snapshot s = u.snapshots.get(id);
        if (s == null) {
            throw notFound("asset debt");
        }
        return s;
    }

    private static Snapshot snapshotOfItem(User u, int itemId) {
        for (Snapshot s : u.snapshots.values()) {
            if (s.items.containsKey(itemId)) {
                return s;
            }
        }
        throw notFound("asset debt item");
    }

    private static List<Snapshot> snapshotsNewestFirst(User u) {
        List<Snapshot> list = new ArrayList<>(u.snapshots.values());
        list.sort(Comparator.comparingInt((Snapshot s) -> s.assetDebt.getId()).reversed());
        return list;
    }

    @Override
    public void createAssetDebt(Cashapp.CreateAssetDebtReq req, StreamObserver<Cashapp.CreateAssetDebtResp> obs) {
        serve(obs, Cashapp.CreateAssetDebtResp.newBuilder().setAction(LOGOUT).build(), u -> {
            List<Snapshot> previous = snapshotsNewestFirst(u);
            Snapshot s = new Snapshot();
            s.assetDebt = AssetDebt.newBuilder()
                    .setId(++assetDebtSeq)
                    .setName(req.getAssetDebt().getName())
                    .setCurrency(req.getAssetDebt().getCurrency())
                    .build();
            if (req.getImportLatestOne() && !previous.isEmpty()) {
                for (AssetDebtItem item : previous.get(0).items.values()) {
                    AssetDebtItem copy = item.toBuilder().setId(++assetDebtItemSeq).setAssetDebtId(s.assetDebt.getId()).build();
                    s.items.put(copy.getId(), copy);
                }
            }
            u.snapshots.put(s.assetDebt.getId(), s);
            return Cashapp.CreateAssetDebtResp.newBuilder().setAssetDebt(s.assetDebt).build();
        });
    }

    @Override
    public void getAssetDebtList(Cashapp.GetAssetDebtListReq req, StreamObserver<Cashapp.GetAssetDebtListResp> obs) {
        serve(obs, Cashapp.GetAssetDebtListResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Cashapp.GetAssetDebtListResp.Builder resp = Cashapp.GetAssetDebtListResp.newBuilder();
            for (Snapshot s : snapshotsNewestFirst(u)) {
                resp.addAssetDebtList(s.assetDebt);
            }
            return resp.build();
        });
    }

    @Override
    public void getAssetDebtDetail(Cashapp.GetAssetDebtDetailReq req, StreamObserver<Cashapp.GetAssetDebtDetailResp> obs) {
        serve(obs, Cashapp.GetAssetDebtDetailResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Snapshot s = snapshotOf(u, req.getAssetDebtId());
            return Cashapp.GetAssetDebtDetailResp.newBuilder().addAllAssetDebtItemList(s.items.values()).build();
        });
    }

    @Override
    public void deleteAssetDebt(Cashapp.DeleteAssetDebtReq req, StreamObserver<Cashapp.DeleteAssetDebtResp> obs) {
        serve(obs, Cashapp.DeleteAssetDebtResp.newBuilder().setAction(LOGOUT).build(), u -> {
            if (u.snapshots.remove(req.getAssetDebtId()) == null) {
                throw notFound("asset debt");
            }
            return Cashapp.DeleteAssetDebtResp.getDefaultInstance();
        });
    }

    @Override
    public void createAssetDebtItem(Cashapp.CreateAssetDebtItemReq req, StreamObserver<Cashapp.CreateAssetDebtItemResp> obs) {
        serve(obs, Cashapp.CreateAssetDebtItemResp.newBuilder().setAction(LOGOUT).build(), u -> {
            int snapshotId = req.getAssetDebtId() != 0 ? req.getAssetDebtId() : req.getAssetDebtItem().getAssetDebtId();
            Snapshot s = snapshotOf(u, snapshotId);
            AssetDebtItem item = req.getAssetDebtItem().toBuilder().setId(++assetDebtItemSeq).setAssetDebtId(snapshotId).build();
            s.items.put(item.getId(), item);
            return Cashapp.CreateAssetDebtItemResp.getDefaultInstance();
        });
    }

    @Override
    public void updateAssetDebtItem(Cashapp.UpdateAssetDebtItemReq req, StreamObserver<Cashapp.UpdateAssetDebtItemResp> obs) {
        serve(obs, Cashapp.UpdateAssetDebtItemResp.newBuilder().setAction(LOGOUT).build(), u -> {
            AssetDebtItem sent = req.getAssetDebtItem();
            Snapshot s = snapshotOfItem(u, sent.getId());
            s.items.put(sent.getId(), sent.toBuilder().setAssetDebtId(s.assetDebt.getId()).build());
            return Cashapp.UpdateAssetDebtItemResp.getDefaultInstance();
        });
    }

    @Override
    public void deleteAssetDebtItem(Cashapp.DeleteAssetDebtItemReq req, StreamObserver<Cashapp.DeleteAssetDebtItemResp> obs) {
        serve(obs, Cashapp.DeleteAssetDebtItemResp.newBuilder().setAction(LOGOUT).build(), u -> {
            snapshotOfItem(u, req.getAssetDebtItemId()).items.remove(req.getAssetDebtItemId());
            return Cashapp.DeleteAssetDebtItemResp.getDefaultInstance();
        });
    }

    /** One row per snapshot, newest first: asset = sum of "in" items, debt = sum of "out" items. */
    @Override
    public void getAssetDebtAnalysis(Cashapp.GetAssetDebtAnalysisReq req, StreamObserver<Cashapp.GetAssetDebtAnalysisResp> obs) {
        serve(obs, Cashapp.GetAssetDebtAnalysisResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Cashapp.GetAssetDebtAnalysisResp.Builder resp = Cashapp.GetAssetDebtAnalysisResp.newBuilder();
            for (Snapshot s : snapshotsNewestFirst(u)) {
                long asset = 0;
                long debt = 0;
                for (AssetDebtItem item : s.items.values()) {
                    if ("in".equals(item.getDirection())) {
                        asset += item.getAmount();
                    } else if ("out".equals(item.getDirection())) {
                        debt += item.getAmount();
                    }
                }
                resp.addAssetDebtAnalysis(AssetDebtAnalysis.newBuilder()
                        .setName(s.assetDebt.getName()).setAssetAmount(asset).setDebtAmount(debt));
            }
            return resp.build();
        });
    }

    // ---- Credit cards ----

    @Override
    public void createCreditCardNotify(Cashapp.CreateCreditCardNotifyReq req, StreamObserver<Cashapp.CreateCreditCardNotifyResp> obs) {
        serve(obs, Cashapp.CreateCreditCardNotifyResp.newBuilder().setAction(LOGOUT).build(), u -> {
            CreditCard card = req.getCreditCard().toBuilder().setId(++creditCardSeq).build();
            u.creditCards.put(card.getId(), card);
            return Cashapp.CreateCreditCardNotifyResp.getDefaultInstance();
        });
    }

    /** In the order they were added. */
    @Override
    public void getCreditCardNotifyList(Cashapp.GetCreditCardNotifyListReq req, StreamObserver<Cashapp.GetCreditCardNotifyListResp> obs) {
        serve(obs, Cashapp.GetCreditCardNotifyListResp.newBuilder().setAction(LOGOUT).build(),
                u -> Cashapp.GetCreditCardNotifyListResp.newBuilder().addAllCreditCardList(u.creditCards.values()).build());
    }

    @Override
    public void deleteCreditCardNotify(Cashapp.DeleteCreditCardNotifyReq req, StreamObserver<Cashapp.DeleteCreditCardNotifyResp> obs) {
        serve(obs, Cashapp.DeleteCreditCardNotifyResp.newBuilder().setAction(LOGOUT).build(), u -> {
            if (u.creditCards.remove(req.getCreditCard().getId()) == null) {
                throw notFound("credit card");
            }
            return Cashapp.DeleteCreditCardNotifyResp.getDefaultInstance();
        });
    }

    // ---- Investments ----

    private static Project projectOf(User u, int id) {
        Project p = u.investments.get(id);
        if (p == null) {
            throw notFound("investment");
        }
        return p;
    }

    private static Project projectOfItem(User u, int itemId) {
        for (Project p : u.investments.values()) {
            if (p.items.containsKey(itemId)) {
                return p;
            }
        }
        throw notFound("investment item");
    }

    private static List<Project> projectsNewestFirst(User u) {
        List<Project> list = new ArrayList<>(u.investments.values());
        list.sort(Comparator.comparingInt((Project p) -> p.investment.getId()).reversed());
        return list;
    }

    @Override
    public void createInvestment(Cashapp.CreateInvestmentReq req, StreamObserver<Cashapp.CreateInvestmentResp> obs) {
        serve(obs, Cashapp.CreateInvestmentResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Timestamp now = now();
            Project p = new Project();
            p.investment = req.getInvestment().toBuilder()
                    .setId(++investmentSeq).setUserId(u.id).setCreatedAt(now).setUpdatedAt(now).build();
            u.investments.put(p.investment.getId(), p);
            return Cashapp.CreateInvestmentResp.getDefaultInstance();
        });
    }

    @Override
    public void getInvestmentList(Cashapp.GetInvestmentListReq req, StreamObserver<Cashapp.GetInvestmentListResp> obs) {
        serve(obs, Cashapp.GetInvestmentListResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Cashapp.GetInvestmentListResp.Builder resp = Cashapp.GetInvestmentListResp.newBuilder();
            for (Project p : projectsNewestFirst(u)) {
                resp.addInvestmentList(p.investment);
            }
            return resp.build();
        });
    }

    /** The investment and its items, newest transfer first. */
    @Override
    public void getInvestmentDetail(Cashapp.GetInvestmentDetailReq req, StreamObserver<Cashapp.GetInvestmentDetailResp> obs) {
        serve(obs, Cashapp.GetInvestmentDetailResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Project p = projectOf(u, req.getInvestmentId());
            List<InvestmentItem> items = new ArrayList<>(p.items.values());
            items.sort(Comparator.comparingLong((InvestmentItem i) -> i.getTransferAt().getSeconds())
                    .thenComparingInt(i -> i.getTransferAt().getNanos())
                    .thenComparingInt(InvestmentItem::getId)
                    .reversed());
            return Cashapp.GetInvestmentDetailResp.newBuilder()
                    .setInvestment(p.investment).addAllInvestmentItemList(items).build();
        });
    }

    @Override
    public void updateInvestment(Cashapp.UpdateInvestmentReq req, StreamObserver<Cashapp.UpdateInvestmentResp> obs) {
        serve(obs, Cashapp.UpdateInvestmentResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Investment sent = req.getInvestment();
            Project p = projectOf(u, sent.getId());
            p.investment = p.investment.toBuilder()
                    .setName(sent.getName())
                    .setAmount(sent.getAmount())
                    .setCurrency(sent.getCurrency())
                    .setInvestor(sent.getInvestor())
                    .setRemark(sent.getRemark())
                    .setUpdatedAt(now())
                    .build();
            return Cashapp.UpdateInvestmentResp.getDefaultInstance();
        });
    }

    @Override
    public void deleteInvestment(Cashapp.DeleteInvestmentReq req, StreamObserver<Cashapp.DeleteInvestmentResp> obs) {
        serve(obs, Cashapp.DeleteInvestmentResp.newBuilder().setAction(LOGOUT).build(), u -> {
            if (u.investments.remove(req.getInvestmentId()) == null) {
                throw notFound("investment");
            }
            return Cashapp.DeleteInvestmentResp.getDefaultInstance();
        });
    }

    @Override
    public void createInvestmentItem(Cashapp.CreateInvestmentItemReq req, StreamObserver<Cashapp.CreateInvestmentItemResp> obs) {
        serve(obs, Cashapp.CreateInvestmentItemResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Project p = projectOf(u, req.getInvestmentItem().getInvestmentId());
            InvestmentItem item = req.getInvestmentItem().toBuilder().setId(++investmentItemSeq).build();
            p.items.put(item.getId(), item);
            return Cashapp.CreateInvestmentItemResp.getDefaultInstance();
        });
    }

    @Override
    public void updateInvestmentItem(Cashapp.UpdateInvestmentItemReq req, StreamObserver<Cashapp.UpdateInvestmentItemResp> obs) {
        serve(obs, Cashapp.UpdateInvestmentItemResp.newBuilder().setAction(LOGOUT).build(), u -> {
            InvestmentItem sent = req.getInvestmentItem();
            Project p = projectOfItem(u, sent.getId());
            p.items.put(sent.getId(), sent.toBuilder().setInvestmentId(p.investment.getId()).build());
            return Cashapp.UpdateInvestmentItemResp.getDefaultInstance();
        });
    }

    @Override
    public void deleteInvestmentItem(Cashapp.DeleteInvestmentItemReq req, StreamObserver<Cashapp.DeleteInvestmentItemResp> obs) {
        serve(obs, Cashapp.DeleteInvestmentItemResp.newBuilder().setAction(LOGOUT).build(), u -> {
            int id = req.getInvestmentItem().getId();
            projectOfItem(u, id).items.remove(id);
            return Cashapp.DeleteInvestmentItemResp.getDefaultInstance();
        });
    }

    /** One row per investment, newest first: fund = sum of "out" items, return = sum of "in" items. */
    @Override
    public void getInvestmentAnalysis(Cashapp.GetInvestmentAnalysisReq req, StreamObserver<Cashapp.GetInvestmentAnalysisResp> obs) {
        serve(obs, Cashapp.GetInvestmentAnalysisResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Cashapp.GetInvestmentAnalysisResp.Builder resp = Cashapp.GetInvestmentAnalysisResp.newBuilder();
            for (Project p : projectsNewestFirst(u)) {
                long fund = 0;
                long ret = 0;
                for (InvestmentItem item : p.items.values()) {
                    if ("out".equals(item.getDirection())) {
                        fund += item.getAmount();
                    } else if ("in".equals(item.getDirection())) {
                        ret += item.getAmount();
                    }
                }
                resp.addInvestmentAnalysis(InvestmentAnalysis.newBuilder()
                        .setName(p.investment.getName()).setInvestor(p.investment.getInvestor())
                        .setTotalFund(fund).setTotalReturn(ret));
            }
            return resp.build();
        });
    }

    // ---- Configs ----

    @Override
    public void getConfig(Cashapp.GetConfigReq req, StreamObserver<Cashapp.GetConfigResp> obs) {
        serve(obs, Cashapp.GetConfigResp.newBuilder().setAction(LOGOUT).build(),
                u -> Cashapp.GetConfigResp.newBuilder().addAllConfigs(u.configs.values()).build());
    }

    @Override
    public void updateConfig(Cashapp.UpdateConfigReq req, StreamObserver<Cashapp.UpdateConfigResp> obs) {
        serve(obs, Cashapp.UpdateConfigResp.newBuilder().setAction(LOGOUT).build(), u -> {
            Config config = req.getConfig();
            u.configs.put(config.getKeyName(), config);
            return Cashapp.UpdateConfigResp.getDefaultInstance();
        });
    }
}
