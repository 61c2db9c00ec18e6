/*
 * Defines the contract of a gRPC service named cashapp.CashApp, which has only unary RPCs, and
 * provides the Java classes for both the client and the server side. Each RPC has a lazily built
 * MethodDescriptor that fixes its full name, its UNARY call type and the Protobuf-lite marshallers
 * for its request and response messages. Every other part of the class reads these descriptors
 * through their getters. On the server, a subclass of CashAppImplBase overrides the RPCs it
 * serves. Its bindService pairs each descriptor with a MethodHandlers instance whose integer id
 * routes an incoming call back to the matching overridden method. On the client, three factory
 * methods wrap a Channel in an async, blocking or future stub, and each stub opens calls with the
 * same descriptors and its own CallOptions.
 */
package cashapp;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. Callers reach the service through the descriptor
 * getters, getServiceDescriptor, the three stub factories and CashAppImplBase.
 */
public final class CashAppGrpc {

  /**
   * The private constructor keeps the class from being instantiated, since it has no per-instance
   * state.
   */
  private CashAppGrpc() {}

  /**
   * The service part of every full method name built below. ServiceDescriptor checks that each
   * added method belongs to this service.
   */
  public static final String SERVICE_NAME = "cashapp.CashApp";

  /**
   * Cache for the PingPong descriptor, which stays null until getPingPongMethod first runs. The
   * field is volatile so that a descriptor written under the class lock is seen fully built by
   * threads that later read it without taking the lock.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.PingPongReq,
      cashapp.Cashapp.PingPongResp> getPingPongMethod;

  /**
   * Returns the single descriptor for "cashapp.CashApp/PingPong", building it on first use with
   * double-checked locking. The cache matters because ServerServiceDefinition's build() requires
   * the descriptor in getServiceDescriptor and the one passed in bindService to be the very same
   * instance. A fresh descriptor on each call would make that check throw.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.PingPongReq,
      cashapp.Cashapp.PingPongResp> getPingPongMethod() {
    // The local copy lets the fast path read the volatile field once and return what it read, even
    // if another thread writes the field afterwards.
    io.grpc.MethodDescriptor<cashapp.Cashapp.PingPongReq, cashapp.Cashapp.PingPongResp> getPingPongMethod;
    // First check, made without the lock. Once the descriptor exists, every call ends here, so the
    // lock is only taken during the first calls.
    if ((getPingPongMethod = CashAppGrpc.getPingPongMethod) == null) {
      // All descriptor getters and getServiceDescriptor share this one class-level lock. While one
      // descriptor is being built for the first time, first-time builds of the others wait
      // briefly.
      synchronized (CashAppGrpc.class) {
        // Second check after acquiring the lock. A thread that waited here while another thread
        // built the descriptor must reuse that result; otherwise it would build and publish a
        // second, different instance.
        if ((getPingPongMethod = CashAppGrpc.getPingPongMethod) == null) {
          // One expression sets both the field and the local, and only after build() has returned,
          // so a half-built descriptor is never published. The builder sets the UNARY call type
          // and joins SERVICE_NAME and "PingPong" into "cashapp.CashApp/PingPong". It also marks
          // the method for local tracing sampling and takes marshallers from the messages' default
          // instances, whose parsers decode incoming bytes.
          CashAppGrpc.getPingPongMethod = getPingPongMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.PingPongReq, cashapp.Cashapp.PingPongResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "PingPong"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.PingPongReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.PingPongResp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids a second volatile read.
    return getPingPongMethod;
  }

  /**
   * Holds the Report descriptor once it is built. Only getReportMethod reads or writes this field.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.ReportReq,
      cashapp.Cashapp.ReportResp> getReportMethod;

  /**
   * Returns the cached "cashapp.CashApp/Report" descriptor, building it under the class lock on
   * the first call in the same way as getPingPongMethod. The request type is ReportReq and the
   * response type is ReportResp.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.ReportReq,
      cashapp.Cashapp.ReportResp> getReportMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.ReportReq, cashapp.Cashapp.ReportResp> getReportMethod;
    if ((getReportMethod = CashAppGrpc.getReportMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getReportMethod = CashAppGrpc.getReportMethod) == null) {
          CashAppGrpc.getReportMethod = getReportMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.ReportReq, cashapp.Cashapp.ReportResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "Report"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.ReportReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.ReportResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportMethod;
  }

  /**
   * Register descriptor cache; it is null until getRegisterMethod runs.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.RegisterReq,
      cashapp.Cashapp.RegisterResp> getRegisterMethod;

  /**
   * Lazily builds "cashapp.CashApp/Register". The RegisterReq marshaller parses bytes with the
   * default instance's parser. Bytes that fail to parse end the call with an INTERNAL status
   * before register is reached.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.RegisterReq,
      cashapp.Cashapp.RegisterResp> getRegisterMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.RegisterReq, cashapp.Cashapp.RegisterResp> getRegisterMethod;
    if ((getRegisterMethod = CashAppGrpc.getRegisterMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getRegisterMethod = CashAppGrpc.getRegisterMethod) == null) {
          CashAppGrpc.getRegisterMethod = getRegisterMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.RegisterReq, cashapp.Cashapp.RegisterResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "Register"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.RegisterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.RegisterResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterMethod;
  }

  /**
   * Login descriptor cache, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.LoginReq,
      cashapp.Cashapp.LoginResp> getLoginMethod;

  /**
   * Lazily builds "cashapp.CashApp/Login". gRPC sends this full name, prefixed by a slash, as the
   * request path. Changing the "Login" string therefore breaks calls between peers that use
   * different names.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.LoginReq,
      cashapp.Cashapp.LoginResp> getLoginMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.LoginReq, cashapp.Cashapp.LoginResp> getLoginMethod;
    if ((getLoginMethod = CashAppGrpc.getLoginMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getLoginMethod = CashAppGrpc.getLoginMethod) == null) {
          CashAppGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.LoginReq, cashapp.Cashapp.LoginResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.LoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.LoginResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Logout descriptor cache, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.LogoutReq,
      cashapp.Cashapp.LogoutResp> getLogoutMethod;

  /**
   * Lazily builds "cashapp.CashApp/Logout". The same object is returned to the stubs, to
   * bindService and to getServiceDescriptor, as ServerServiceDefinition's identity check requires.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.LogoutReq,
      cashapp.Cashapp.LogoutResp> getLogoutMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.LogoutReq, cashapp.Cashapp.LogoutResp> getLogoutMethod;
    if ((getLogoutMethod = CashAppGrpc.getLogoutMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getLogoutMethod = CashAppGrpc.getLogoutMethod) == null) {
          CashAppGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.LogoutReq, cashapp.Cashapp.LogoutResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.LogoutReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.LogoutResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLogoutMethod;
  }

  /**
   * GetUserInfo descriptor cache, null before the first getter call.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetUserInfoReq,
      cashapp.Cashapp.GetUserInfoResp> getGetUserInfoMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetUserInfo". The builder's type parameters tie the marshallers
   * to GetUserInfoReq and GetUserInfoResp at compile time.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetUserInfoReq,
      cashapp.Cashapp.GetUserInfoResp> getGetUserInfoMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetUserInfoReq, cashapp.Cashapp.GetUserInfoResp> getGetUserInfoMethod;
    if ((getGetUserInfoMethod = CashAppGrpc.getGetUserInfoMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetUserInfoMethod = CashAppGrpc.getGetUserInfoMethod) == null) {
          CashAppGrpc.getGetUserInfoMethod = getGetUserInfoMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetUserInfoReq, cashapp.Cashapp.GetUserInfoResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetUserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetUserInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoMethod;
  }

  /**
   * VerifyEmail descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.VerifyEmailReq,
      cashapp.Cashapp.VerifyEmailResp> getVerifyEmailMethod;

  /**
   * Lazily builds "cashapp.CashApp/VerifyEmail". UNARY means one VerifyEmailReq in and one
   * VerifyEmailResp out per call, which is why every stub method for this RPC takes a single
   * request.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.VerifyEmailReq,
      cashapp.Cashapp.VerifyEmailResp> getVerifyEmailMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.VerifyEmailReq, cashapp.Cashapp.VerifyEmailResp> getVerifyEmailMethod;
    if ((getVerifyEmailMethod = CashAppGrpc.getVerifyEmailMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getVerifyEmailMethod = CashAppGrpc.getVerifyEmailMethod) == null) {
          CashAppGrpc.getVerifyEmailMethod = getVerifyEmailMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.VerifyEmailReq, cashapp.Cashapp.VerifyEmailResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "VerifyEmail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.VerifyEmailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.VerifyEmailResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVerifyEmailMethod;
  }

  /**
   * UpdateUserInfo descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateUserInfoReq,
      cashapp.Cashapp.UpdateUserInfoResp> getUpdateUserInfoMethod;

  /**
   * Lazily builds "cashapp.CashApp/UpdateUserInfo". It is read by the updateUserInfo method of
   * each of the three client stubs, by CashAppImplBase.updateUserInfo for its UNIMPLEMENTED reply,
   * and by bindService for METHODID_UPDATE_USER_INFO.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateUserInfoReq,
      cashapp.Cashapp.UpdateUserInfoResp> getUpdateUserInfoMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateUserInfoReq, cashapp.Cashapp.UpdateUserInfoResp> getUpdateUserInfoMethod;
    if ((getUpdateUserInfoMethod = CashAppGrpc.getUpdateUserInfoMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getUpdateUserInfoMethod = CashAppGrpc.getUpdateUserInfoMethod) == null) {
          CashAppGrpc.getUpdateUserInfoMethod = getUpdateUserInfoMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.UpdateUserInfoReq, cashapp.Cashapp.UpdateUserInfoResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "UpdateUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateUserInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateUserInfoResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserInfoMethod;
  }

  /**
   * SocialSignIn descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.SocialSignInReq,
      cashapp.Cashapp.SocialSignInResp> getSocialSignInMethod;

  /**
   * Lazily builds "cashapp.CashApp/SocialSignIn". Until something calls this getter or
   * getServiceDescriptor, the field stays null and no marshaller for SocialSignInReq exists.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.SocialSignInReq,
      cashapp.Cashapp.SocialSignInResp> getSocialSignInMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.SocialSignInReq, cashapp.Cashapp.SocialSignInResp> getSocialSignInMethod;
    if ((getSocialSignInMethod = CashAppGrpc.getSocialSignInMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getSocialSignInMethod = CashAppGrpc.getSocialSignInMethod) == null) {
          CashAppGrpc.getSocialSignInMethod = getSocialSignInMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.SocialSignInReq, cashapp.Cashapp.SocialSignInResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "SocialSignIn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.SocialSignInReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.SocialSignInResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSocialSignInMethod;
  }

  /**
   * CreateBookkeeping descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.CreateBookkeepingReq,
      cashapp.Cashapp.CreateBookkeepingResp> getCreateBookkeepingMethod;

  /**
   * Lazily builds "cashapp.CashApp/CreateBookkeeping". The response marshaller serialises
   * CreateBookkeepingResp on the server and parses it on the client, both taken from this same
   * descriptor.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.CreateBookkeepingReq,
      cashapp.Cashapp.CreateBookkeepingResp> getCreateBookkeepingMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.CreateBookkeepingReq, cashapp.Cashapp.CreateBookkeepingResp> getCreateBookkeepingMethod;
    if ((getCreateBookkeepingMethod = CashAppGrpc.getCreateBookkeepingMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getCreateBookkeepingMethod = CashAppGrpc.getCreateBookkeepingMethod) == null) {
          CashAppGrpc.getCreateBookkeepingMethod = getCreateBookkeepingMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.CreateBookkeepingReq, cashapp.Cashapp.CreateBookkeepingResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "CreateBookkeeping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateBookkeepingReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateBookkeepingResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateBookkeepingMethod;
  }

  /**
   * GetBookkeepingList descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingListReq,
      cashapp.Cashapp.GetBookkeepingListResp> getGetBookkeepingListMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetBookkeepingList" with the shared double-checked pattern. Two
   * threads that call it for the first time at the same moment still receive one shared instance.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingListReq,
      cashapp.Cashapp.GetBookkeepingListResp> getGetBookkeepingListMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingListReq, cashapp.Cashapp.GetBookkeepingListResp> getGetBookkeepingListMethod;
    if ((getGetBookkeepingListMethod = CashAppGrpc.getGetBookkeepingListMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetBookkeepingListMethod = CashAppGrpc.getGetBookkeepingListMethod) == null) {
          CashAppGrpc.getGetBookkeepingListMethod = getGetBookkeepingListMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetBookkeepingListReq, cashapp.Cashapp.GetBookkeepingListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetBookkeepingList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBookkeepingListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBookkeepingListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBookkeepingListMethod;
  }

  /**
   * GetBookkeepingDetail descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingDetailReq,
      cashapp.Cashapp.GetBookkeepingDetailResp> getGetBookkeepingDetailMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetBookkeepingDetail". The messages on the wire for this RPC
   * are GetBookkeepingDetailReq and GetBookkeepingDetailResp.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingDetailReq,
      cashapp.Cashapp.GetBookkeepingDetailResp> getGetBookkeepingDetailMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingDetailReq, cashapp.Cashapp.GetBookkeepingDetailResp> getGetBookkeepingDetailMethod;
    if ((getGetBookkeepingDetailMethod = CashAppGrpc.getGetBookkeepingDetailMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetBookkeepingDetailMethod = CashAppGrpc.getGetBookkeepingDetailMethod) == null) {
          CashAppGrpc.getGetBookkeepingDetailMethod = getGetBookkeepingDetailMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetBookkeepingDetailReq, cashapp.Cashapp.GetBookkeepingDetailResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetBookkeepingDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBookkeepingDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBookkeepingDetailResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBookkeepingDetailMethod;
  }

  /**
   * UpdateBookkeeping descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateBookkeepingReq,
      cashapp.Cashapp.UpdateBookkeepingResp> getUpdateBookkeepingMethod;

  /**
   * Lazily builds "cashapp.CashApp/UpdateBookkeeping". Like every descriptor here,
   * setSampledToLocalTracing(true) marks it for local tracing sampling.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateBookkeepingReq,
      cashapp.Cashapp.UpdateBookkeepingResp> getUpdateBookkeepingMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateBookkeepingReq, cashapp.Cashapp.UpdateBookkeepingResp> getUpdateBookkeepingMethod;
    if ((getUpdateBookkeepingMethod = CashAppGrpc.getUpdateBookkeepingMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getUpdateBookkeepingMethod = CashAppGrpc.getUpdateBookkeepingMethod) == null) {
          CashAppGrpc.getUpdateBookkeepingMethod = getUpdateBookkeepingMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.UpdateBookkeepingReq, cashapp.Cashapp.UpdateBookkeepingResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "UpdateBookkeeping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateBookkeepingReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateBookkeepingResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateBookkeepingMethod;
  }

  /**
   * SearchBookkeeping descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.SearchBookkeepingReq,
      cashapp.Cashapp.SearchBookkeepingResp> getSearchBookkeepingMethod;

  /**
   * Lazily builds "cashapp.CashApp/SearchBookkeeping". ServiceDescriptor's builder rejects
   * duplicate full names, so this string must stay unique among the service's methods.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.SearchBookkeepingReq,
      cashapp.Cashapp.SearchBookkeepingResp> getSearchBookkeepingMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.SearchBookkeepingReq, cashapp.Cashapp.SearchBookkeepingResp> getSearchBookkeepingMethod;
    if ((getSearchBookkeepingMethod = CashAppGrpc.getSearchBookkeepingMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getSearchBookkeepingMethod = CashAppGrpc.getSearchBookkeepingMethod) == null) {
          CashAppGrpc.getSearchBookkeepingMethod = getSearchBookkeepingMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.SearchBookkeepingReq, cashapp.Cashapp.SearchBookkeepingResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "SearchBookkeeping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.SearchBookkeepingReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.SearchBookkeepingResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchBookkeepingMethod;
  }

  /**
   * DeleteBookkeeping descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteBookkeepingReq,
      cashapp.Cashapp.DeleteBookkeepingResp> getDeleteBookkeepingMethod;

  /**
   * Lazily builds "cashapp.CashApp/DeleteBookkeeping". The first caller builds it, whether that
   * caller is a stub's deleteBookkeeping, bindService or getServiceDescriptor.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteBookkeepingReq,
      cashapp.Cashapp.DeleteBookkeepingResp> getDeleteBookkeepingMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteBookkeepingReq, cashapp.Cashapp.DeleteBookkeepingResp> getDeleteBookkeepingMethod;
    if ((getDeleteBookkeepingMethod = CashAppGrpc.getDeleteBookkeepingMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getDeleteBookkeepingMethod = CashAppGrpc.getDeleteBookkeepingMethod) == null) {
          CashAppGrpc.getDeleteBookkeepingMethod = getDeleteBookkeepingMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.DeleteBookkeepingReq, cashapp.Cashapp.DeleteBookkeepingResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "DeleteBookkeeping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteBookkeepingReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteBookkeepingResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteBookkeepingMethod;
  }

  /**
   * GetBookkeepingCategories descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingCategoriesReq,
      cashapp.Cashapp.GetBookkeepingCategoriesResp> getGetBookkeepingCategoriesMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetBookkeepingCategories" with the UNARY type. Making it
   * streaming would also need a different handler in bindService and different ClientCalls helpers
   * in every stub method for it.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingCategoriesReq,
      cashapp.Cashapp.GetBookkeepingCategoriesResp> getGetBookkeepingCategoriesMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingCategoriesReq, cashapp.Cashapp.GetBookkeepingCategoriesResp> getGetBookkeepingCategoriesMethod;
    if ((getGetBookkeepingCategoriesMethod = CashAppGrpc.getGetBookkeepingCategoriesMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetBookkeepingCategoriesMethod = CashAppGrpc.getGetBookkeepingCategoriesMethod) == null) {
          CashAppGrpc.getGetBookkeepingCategoriesMethod = getGetBookkeepingCategoriesMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetBookkeepingCategoriesReq, cashapp.Cashapp.GetBookkeepingCategoriesResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetBookkeepingCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBookkeepingCategoriesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBookkeepingCategoriesResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBookkeepingCategoriesMethod;
  }

  /**
   * SetBookkeepingCategories descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.SetBookkeepingCategoriesReq,
      cashapp.Cashapp.SetBookkeepingCategoriesResp> getSetBookkeepingCategoriesMethod;

  /**
   * Lazily builds "cashapp.CashApp/SetBookkeepingCategories". The static field is written only
   * after build() returns, so other threads never see a partly configured descriptor.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.SetBookkeepingCategoriesReq,
      cashapp.Cashapp.SetBookkeepingCategoriesResp> getSetBookkeepingCategoriesMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.SetBookkeepingCategoriesReq, cashapp.Cashapp.SetBookkeepingCategoriesResp> getSetBookkeepingCategoriesMethod;
    if ((getSetBookkeepingCategoriesMethod = CashAppGrpc.getSetBookkeepingCategoriesMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getSetBookkeepingCategoriesMethod = CashAppGrpc.getSetBookkeepingCategoriesMethod) == null) {
          CashAppGrpc.getSetBookkeepingCategoriesMethod = getSetBookkeepingCategoriesMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.SetBookkeepingCategoriesReq, cashapp.Cashapp.SetBookkeepingCategoriesResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "SetBookkeepingCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.SetBookkeepingCategoriesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.SetBookkeepingCategoriesResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetBookkeepingCategoriesMethod;
  }

  /**
   * GetBudgetProgress descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetBudgetProgressReq,
      cashapp.Cashapp.GetBudgetProgressResp> getGetBudgetProgressMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetBudgetProgress". If build() threw, the exception would leave
   * the field null, and the next call would try again.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetBudgetProgressReq,
      cashapp.Cashapp.GetBudgetProgressResp> getGetBudgetProgressMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetBudgetProgressReq, cashapp.Cashapp.GetBudgetProgressResp> getGetBudgetProgressMethod;
    if ((getGetBudgetProgressMethod = CashAppGrpc.getGetBudgetProgressMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetBudgetProgressMethod = CashAppGrpc.getGetBudgetProgressMethod) == null) {
          CashAppGrpc.getGetBudgetProgressMethod = getGetBudgetProgressMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetBudgetProgressReq, cashapp.Cashapp.GetBudgetProgressResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetBudgetProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBudgetProgressReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBudgetProgressResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBudgetProgressMethod;
  }

  /**
   * GetBookkeepingAnalysis descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingAnalysisReq,
      cashapp.Cashapp.GetBookkeepingAnalysisResp> getGetBookkeepingAnalysisMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetBookkeepingAnalysis". The marshallers take the default
   * instances of GetBookkeepingAnalysisReq and GetBookkeepingAnalysisResp, which only serve as
   * prototypes for parsing and carry no data.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingAnalysisReq,
      cashapp.Cashapp.GetBookkeepingAnalysisResp> getGetBookkeepingAnalysisMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetBookkeepingAnalysisReq, cashapp.Cashapp.GetBookkeepingAnalysisResp> getGetBookkeepingAnalysisMethod;
    if ((getGetBookkeepingAnalysisMethod = CashAppGrpc.getGetBookkeepingAnalysisMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetBookkeepingAnalysisMethod = CashAppGrpc.getGetBookkeepingAnalysisMethod) == null) {
          CashAppGrpc.getGetBookkeepingAnalysisMethod = getGetBookkeepingAnalysisMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetBookkeepingAnalysisReq, cashapp.Cashapp.GetBookkeepingAnalysisResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetBookkeepingAnalysis"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBookkeepingAnalysisReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetBookkeepingAnalysisResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBookkeepingAnalysisMethod;
  }

  /**
   * CreateAssetDebt descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.CreateAssetDebtReq,
      cashapp.Cashapp.CreateAssetDebtResp> getCreateAssetDebtMethod;

  /**
   * Lazily builds "cashapp.CashApp/CreateAssetDebt". After the first call, each later call costs
   * one volatile read and takes no lock.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.CreateAssetDebtReq,
      cashapp.Cashapp.CreateAssetDebtResp> getCreateAssetDebtMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.CreateAssetDebtReq, cashapp.Cashapp.CreateAssetDebtResp> getCreateAssetDebtMethod;
    if ((getCreateAssetDebtMethod = CashAppGrpc.getCreateAssetDebtMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getCreateAssetDebtMethod = CashAppGrpc.getCreateAssetDebtMethod) == null) {
          CashAppGrpc.getCreateAssetDebtMethod = getCreateAssetDebtMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.CreateAssetDebtReq, cashapp.Cashapp.CreateAssetDebtResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "CreateAssetDebt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateAssetDebtReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateAssetDebtResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateAssetDebtMethod;
  }

  /**
   * GetAssetDebtList descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtListReq,
      cashapp.Cashapp.GetAssetDebtListResp> getGetAssetDebtListMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetAssetDebtList". Because the type is UNARY, the list arrives
   * as one GetAssetDebtListResp message rather than as a stream.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtListReq,
      cashapp.Cashapp.GetAssetDebtListResp> getGetAssetDebtListMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtListReq, cashapp.Cashapp.GetAssetDebtListResp> getGetAssetDebtListMethod;
    if ((getGetAssetDebtListMethod = CashAppGrpc.getGetAssetDebtListMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetAssetDebtListMethod = CashAppGrpc.getGetAssetDebtListMethod) == null) {
          CashAppGrpc.getGetAssetDebtListMethod = getGetAssetDebtListMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetAssetDebtListReq, cashapp.Cashapp.GetAssetDebtListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetAssetDebtList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetAssetDebtListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetAssetDebtListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAssetDebtListMethod;
  }

  /**
   * GetAssetDebtDetail descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtDetailReq,
      cashapp.Cashapp.GetAssetDebtDetailResp> getGetAssetDebtDetailMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetAssetDebtDetail". A server bound through bindService finds
   * the handler for an incoming call by this full name.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtDetailReq,
      cashapp.Cashapp.GetAssetDebtDetailResp> getGetAssetDebtDetailMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtDetailReq, cashapp.Cashapp.GetAssetDebtDetailResp> getGetAssetDebtDetailMethod;
    if ((getGetAssetDebtDetailMethod = CashAppGrpc.getGetAssetDebtDetailMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetAssetDebtDetailMethod = CashAppGrpc.getGetAssetDebtDetailMethod) == null) {
          CashAppGrpc.getGetAssetDebtDetailMethod = getGetAssetDebtDetailMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetAssetDebtDetailReq, cashapp.Cashapp.GetAssetDebtDetailResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetAssetDebtDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetAssetDebtDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetAssetDebtDetailResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAssetDebtDetailMethod;
  }

  /**
   * DeleteAssetDebt descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteAssetDebtReq,
      cashapp.Cashapp.DeleteAssetDebtResp> getDeleteAssetDebtMethod;

  /**
   * Lazily builds "cashapp.CashApp/DeleteAssetDebt". Stubs, bindService and getServiceDescriptor
   * all go through this getter, never through the field, so the build always runs before first
   * use.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteAssetDebtReq,
      cashapp.Cashapp.DeleteAssetDebtResp> getDeleteAssetDebtMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteAssetDebtReq, cashapp.Cashapp.DeleteAssetDebtResp> getDeleteAssetDebtMethod;
    if ((getDeleteAssetDebtMethod = CashAppGrpc.getDeleteAssetDebtMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getDeleteAssetDebtMethod = CashAppGrpc.getDeleteAssetDebtMethod) == null) {
          CashAppGrpc.getDeleteAssetDebtMethod = getDeleteAssetDebtMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.DeleteAssetDebtReq, cashapp.Cashapp.DeleteAssetDebtResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "DeleteAssetDebt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteAssetDebtReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteAssetDebtResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteAssetDebtMethod;
  }

  /**
   * CreateAssetDebtItem descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.CreateAssetDebtItemReq,
      cashapp.Cashapp.CreateAssetDebtItemResp> getCreateAssetDebtItemMethod;

  /**
   * Lazily builds "cashapp.CashApp/CreateAssetDebtItem". As in every getter, the local variable
   * has the field's name and shadows it, which is why the field is qualified as
   * CashAppGrpc.getCreateAssetDebtItemMethod.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.CreateAssetDebtItemReq,
      cashapp.Cashapp.CreateAssetDebtItemResp> getCreateAssetDebtItemMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.CreateAssetDebtItemReq, cashapp.Cashapp.CreateAssetDebtItemResp> getCreateAssetDebtItemMethod;
    if ((getCreateAssetDebtItemMethod = CashAppGrpc.getCreateAssetDebtItemMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getCreateAssetDebtItemMethod = CashAppGrpc.getCreateAssetDebtItemMethod) == null) {
          CashAppGrpc.getCreateAssetDebtItemMethod = getCreateAssetDebtItemMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.CreateAssetDebtItemReq, cashapp.Cashapp.CreateAssetDebtItemResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "CreateAssetDebtItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateAssetDebtItemReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateAssetDebtItemResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateAssetDebtItemMethod;
  }

  /**
   * UpdateAssetDebtItem descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateAssetDebtItemReq,
      cashapp.Cashapp.UpdateAssetDebtItemResp> getUpdateAssetDebtItemMethod;

  /**
   * Lazily builds "cashapp.CashApp/UpdateAssetDebtItem". The method part must match the server's
   * name exactly, including case, or calls fail as unknown methods.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateAssetDebtItemReq,
      cashapp.Cashapp.UpdateAssetDebtItemResp> getUpdateAssetDebtItemMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateAssetDebtItemReq, cashapp.Cashapp.UpdateAssetDebtItemResp> getUpdateAssetDebtItemMethod;
    if ((getUpdateAssetDebtItemMethod = CashAppGrpc.getUpdateAssetDebtItemMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getUpdateAssetDebtItemMethod = CashAppGrpc.getUpdateAssetDebtItemMethod) == null) {
          CashAppGrpc.getUpdateAssetDebtItemMethod = getUpdateAssetDebtItemMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.UpdateAssetDebtItemReq, cashapp.Cashapp.UpdateAssetDebtItemResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "UpdateAssetDebtItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateAssetDebtItemReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateAssetDebtItemResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateAssetDebtItemMethod;
  }

  /**
   * DeleteAssetDebtItem descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteAssetDebtItemReq,
      cashapp.Cashapp.DeleteAssetDebtItemResp> getDeleteAssetDebtItemMethod;

  /**
   * Lazily builds "cashapp.CashApp/DeleteAssetDebtItem". The default instances given to the
   * marshallers are immutable messages, so one marshaller pair serves every call.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteAssetDebtItemReq,
      cashapp.Cashapp.DeleteAssetDebtItemResp> getDeleteAssetDebtItemMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteAssetDebtItemReq, cashapp.Cashapp.DeleteAssetDebtItemResp> getDeleteAssetDebtItemMethod;
    if ((getDeleteAssetDebtItemMethod = CashAppGrpc.getDeleteAssetDebtItemMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getDeleteAssetDebtItemMethod = CashAppGrpc.getDeleteAssetDebtItemMethod) == null) {
          CashAppGrpc.getDeleteAssetDebtItemMethod = getDeleteAssetDebtItemMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.DeleteAssetDebtItemReq, cashapp.Cashapp.DeleteAssetDebtItemResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "DeleteAssetDebtItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteAssetDebtItemReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteAssetDebtItemResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteAssetDebtItemMethod;
  }

  /**
   * GetAssetDebtAnalysis descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtAnalysisReq,
      cashapp.Cashapp.GetAssetDebtAnalysisResp> getGetAssetDebtAnalysisMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetAssetDebtAnalysis". Lock contention is limited to the first
   * calls, before the field is set.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtAnalysisReq,
      cashapp.Cashapp.GetAssetDebtAnalysisResp> getGetAssetDebtAnalysisMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetAssetDebtAnalysisReq, cashapp.Cashapp.GetAssetDebtAnalysisResp> getGetAssetDebtAnalysisMethod;
    if ((getGetAssetDebtAnalysisMethod = CashAppGrpc.getGetAssetDebtAnalysisMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetAssetDebtAnalysisMethod = CashAppGrpc.getGetAssetDebtAnalysisMethod) == null) {
          CashAppGrpc.getGetAssetDebtAnalysisMethod = getGetAssetDebtAnalysisMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetAssetDebtAnalysisReq, cashapp.Cashapp.GetAssetDebtAnalysisResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetAssetDebtAnalysis"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetAssetDebtAnalysisReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetAssetDebtAnalysisResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAssetDebtAnalysisMethod;
  }

  /**
   * CreateFeedback descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.CreateFeedbackReq,
      cashapp.Cashapp.CreateFeedbackResp> getCreateFeedbackMethod;

  /**
   * Lazily builds "cashapp.CashApp/CreateFeedback". Per-call settings such as deadlines travel in
   * CallOptions, so every call shares this one descriptor.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.CreateFeedbackReq,
      cashapp.Cashapp.CreateFeedbackResp> getCreateFeedbackMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.CreateFeedbackReq, cashapp.Cashapp.CreateFeedbackResp> getCreateFeedbackMethod;
    if ((getCreateFeedbackMethod = CashAppGrpc.getCreateFeedbackMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getCreateFeedbackMethod = CashAppGrpc.getCreateFeedbackMethod) == null) {
          CashAppGrpc.getCreateFeedbackMethod = getCreateFeedbackMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.CreateFeedbackReq, cashapp.Cashapp.CreateFeedbackResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "CreateFeedback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateFeedbackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateFeedbackResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateFeedbackMethod;
  }

  /**
   * CreateCreditCardNotify descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.CreateCreditCardNotifyReq,
      cashapp.Cashapp.CreateCreditCardNotifyResp> getCreateCreditCardNotifyMethod;

  /**
   * Lazily builds "cashapp.CashApp/CreateCreditCardNotify", the first of four credit card notify
   * RPCs. Their handler ids are 28 to 31.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.CreateCreditCardNotifyReq,
      cashapp.Cashapp.CreateCreditCardNotifyResp> getCreateCreditCardNotifyMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.CreateCreditCardNotifyReq, cashapp.Cashapp.CreateCreditCardNotifyResp> getCreateCreditCardNotifyMethod;
    if ((getCreateCreditCardNotifyMethod = CashAppGrpc.getCreateCreditCardNotifyMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getCreateCreditCardNotifyMethod = CashAppGrpc.getCreateCreditCardNotifyMethod) == null) {
          CashAppGrpc.getCreateCreditCardNotifyMethod = getCreateCreditCardNotifyMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.CreateCreditCardNotifyReq, cashapp.Cashapp.CreateCreditCardNotifyResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "CreateCreditCardNotify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateCreditCardNotifyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateCreditCardNotifyResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateCreditCardNotifyMethod;
  }

  /**
   * GetCreditCardNotifyList descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetCreditCardNotifyListReq,
      cashapp.Cashapp.GetCreditCardNotifyListResp> getGetCreditCardNotifyListMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetCreditCardNotifyList", with GetCreditCardNotifyListReq as
   * the request and GetCreditCardNotifyListResp as the response.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetCreditCardNotifyListReq,
      cashapp.Cashapp.GetCreditCardNotifyListResp> getGetCreditCardNotifyListMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetCreditCardNotifyListReq, cashapp.Cashapp.GetCreditCardNotifyListResp> getGetCreditCardNotifyListMethod;
    if ((getGetCreditCardNotifyListMethod = CashAppGrpc.getGetCreditCardNotifyListMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetCreditCardNotifyListMethod = CashAppGrpc.getGetCreditCardNotifyListMethod) == null) {
          CashAppGrpc.getGetCreditCardNotifyListMethod = getGetCreditCardNotifyListMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetCreditCardNotifyListReq, cashapp.Cashapp.GetCreditCardNotifyListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetCreditCardNotifyList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetCreditCardNotifyListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetCreditCardNotifyListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCreditCardNotifyListMethod;
  }

  /**
   * UpdateCreditCardNotify descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateCreditCardNotifyReq,
      cashapp.Cashapp.UpdateCreditCardNotifyResp> getUpdateCreditCardNotifyMethod;

  /**
   * Lazily builds "cashapp.CashApp/UpdateCreditCardNotify". It is bound in bindService with id 30.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateCreditCardNotifyReq,
      cashapp.Cashapp.UpdateCreditCardNotifyResp> getUpdateCreditCardNotifyMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateCreditCardNotifyReq, cashapp.Cashapp.UpdateCreditCardNotifyResp> getUpdateCreditCardNotifyMethod;
    if ((getUpdateCreditCardNotifyMethod = CashAppGrpc.getUpdateCreditCardNotifyMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getUpdateCreditCardNotifyMethod = CashAppGrpc.getUpdateCreditCardNotifyMethod) == null) {
          CashAppGrpc.getUpdateCreditCardNotifyMethod = getUpdateCreditCardNotifyMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.UpdateCreditCardNotifyReq, cashapp.Cashapp.UpdateCreditCardNotifyResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "UpdateCreditCardNotify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateCreditCardNotifyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateCreditCardNotifyResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateCreditCardNotifyMethod;
  }

  /**
   * DeleteCreditCardNotify descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteCreditCardNotifyReq,
      cashapp.Cashapp.DeleteCreditCardNotifyResp> getDeleteCreditCardNotifyMethod;

  /**
   * Lazily builds "cashapp.CashApp/DeleteCreditCardNotify". It is bound in bindService with id 31.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteCreditCardNotifyReq,
      cashapp.Cashapp.DeleteCreditCardNotifyResp> getDeleteCreditCardNotifyMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteCreditCardNotifyReq, cashapp.Cashapp.DeleteCreditCardNotifyResp> getDeleteCreditCardNotifyMethod;
    if ((getDeleteCreditCardNotifyMethod = CashAppGrpc.getDeleteCreditCardNotifyMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getDeleteCreditCardNotifyMethod = CashAppGrpc.getDeleteCreditCardNotifyMethod) == null) {
          CashAppGrpc.getDeleteCreditCardNotifyMethod = getDeleteCreditCardNotifyMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.DeleteCreditCardNotifyReq, cashapp.Cashapp.DeleteCreditCardNotifyResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "DeleteCreditCardNotify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteCreditCardNotifyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteCreditCardNotifyResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteCreditCardNotifyMethod;
  }

  /**
   * CreateInvestment descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.CreateInvestmentReq,
      cashapp.Cashapp.CreateInvestmentResp> getCreateInvestmentMethod;

  /**
   * Lazily builds "cashapp.CashApp/CreateInvestment", the first of nine investment RPCs. Their
   * handler ids are 32 to 40.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.CreateInvestmentReq,
      cashapp.Cashapp.CreateInvestmentResp> getCreateInvestmentMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.CreateInvestmentReq, cashapp.Cashapp.CreateInvestmentResp> getCreateInvestmentMethod;
    if ((getCreateInvestmentMethod = CashAppGrpc.getCreateInvestmentMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getCreateInvestmentMethod = CashAppGrpc.getCreateInvestmentMethod) == null) {
          CashAppGrpc.getCreateInvestmentMethod = getCreateInvestmentMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.CreateInvestmentReq, cashapp.Cashapp.CreateInvestmentResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "CreateInvestment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateInvestmentReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateInvestmentResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateInvestmentMethod;
  }

  /**
   * GetInvestmentList descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentListReq,
      cashapp.Cashapp.GetInvestmentListResp> getGetInvestmentListMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetInvestmentList". A single GetInvestmentListResp carries the
   * whole reply.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentListReq,
      cashapp.Cashapp.GetInvestmentListResp> getGetInvestmentListMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentListReq, cashapp.Cashapp.GetInvestmentListResp> getGetInvestmentListMethod;
    if ((getGetInvestmentListMethod = CashAppGrpc.getGetInvestmentListMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetInvestmentListMethod = CashAppGrpc.getGetInvestmentListMethod) == null) {
          CashAppGrpc.getGetInvestmentListMethod = getGetInvestmentListMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetInvestmentListReq, cashapp.Cashapp.GetInvestmentListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetInvestmentList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetInvestmentListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetInvestmentListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetInvestmentListMethod;
  }

  /**
   * GetInvestmentDetail descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentDetailReq,
      cashapp.Cashapp.GetInvestmentDetailResp> getGetInvestmentDetailMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetInvestmentDetail". It is registered in getServiceDescriptor
   * in the same pass as the other 42 descriptors.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentDetailReq,
      cashapp.Cashapp.GetInvestmentDetailResp> getGetInvestmentDetailMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentDetailReq, cashapp.Cashapp.GetInvestmentDetailResp> getGetInvestmentDetailMethod;
    if ((getGetInvestmentDetailMethod = CashAppGrpc.getGetInvestmentDetailMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetInvestmentDetailMethod = CashAppGrpc.getGetInvestmentDetailMethod) == null) {
          CashAppGrpc.getGetInvestmentDetailMethod = getGetInvestmentDetailMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetInvestmentDetailReq, cashapp.Cashapp.GetInvestmentDetailResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetInvestmentDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetInvestmentDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetInvestmentDetailResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetInvestmentDetailMethod;
  }

  /**
   * UpdateInvestment descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateInvestmentReq,
      cashapp.Cashapp.UpdateInvestmentResp> getUpdateInvestmentMethod;

  /**
   * Lazily builds "cashapp.CashApp/UpdateInvestment". UpdateInvestmentReq bytes that fail to parse
   * stop the call with an INTERNAL status.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateInvestmentReq,
      cashapp.Cashapp.UpdateInvestmentResp> getUpdateInvestmentMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateInvestmentReq, cashapp.Cashapp.UpdateInvestmentResp> getUpdateInvestmentMethod;
    if ((getUpdateInvestmentMethod = CashAppGrpc.getUpdateInvestmentMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getUpdateInvestmentMethod = CashAppGrpc.getUpdateInvestmentMethod) == null) {
          CashAppGrpc.getUpdateInvestmentMethod = getUpdateInvestmentMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.UpdateInvestmentReq, cashapp.Cashapp.UpdateInvestmentResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "UpdateInvestment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateInvestmentReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateInvestmentResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateInvestmentMethod;
  }

  /**
   * DeleteInvestment descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteInvestmentReq,
      cashapp.Cashapp.DeleteInvestmentResp> getDeleteInvestmentMethod;

  /**
   * Lazily builds "cashapp.CashApp/DeleteInvestment". The result is identical for every caller and
   * thread after the first build.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteInvestmentReq,
      cashapp.Cashapp.DeleteInvestmentResp> getDeleteInvestmentMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteInvestmentReq, cashapp.Cashapp.DeleteInvestmentResp> getDeleteInvestmentMethod;
    if ((getDeleteInvestmentMethod = CashAppGrpc.getDeleteInvestmentMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getDeleteInvestmentMethod = CashAppGrpc.getDeleteInvestmentMethod) == null) {
          CashAppGrpc.getDeleteInvestmentMethod = getDeleteInvestmentMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.DeleteInvestmentReq, cashapp.Cashapp.DeleteInvestmentResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "DeleteInvestment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteInvestmentReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteInvestmentResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteInvestmentMethod;
  }

  /**
   * CreateInvestmentItem descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.CreateInvestmentItemReq,
      cashapp.Cashapp.CreateInvestmentItemResp> getCreateInvestmentItemMethod;

  /**
   * Lazily builds "cashapp.CashApp/CreateInvestmentItem". It is bound in bindService with id 37.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.CreateInvestmentItemReq,
      cashapp.Cashapp.CreateInvestmentItemResp> getCreateInvestmentItemMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.CreateInvestmentItemReq, cashapp.Cashapp.CreateInvestmentItemResp> getCreateInvestmentItemMethod;
    if ((getCreateInvestmentItemMethod = CashAppGrpc.getCreateInvestmentItemMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getCreateInvestmentItemMethod = CashAppGrpc.getCreateInvestmentItemMethod) == null) {
          CashAppGrpc.getCreateInvestmentItemMethod = getCreateInvestmentItemMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.CreateInvestmentItemReq, cashapp.Cashapp.CreateInvestmentItemResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "CreateInvestmentItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateInvestmentItemReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.CreateInvestmentItemResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateInvestmentItemMethod;
  }

  /**
   * UpdateInvestmentItem descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateInvestmentItemReq,
      cashapp.Cashapp.UpdateInvestmentItemResp> getUpdateInvestmentItemMethod;

  /**
   * Lazily builds "cashapp.CashApp/UpdateInvestmentItem". It is bound in bindService with id 38.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateInvestmentItemReq,
      cashapp.Cashapp.UpdateInvestmentItemResp> getUpdateInvestmentItemMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateInvestmentItemReq, cashapp.Cashapp.UpdateInvestmentItemResp> getUpdateInvestmentItemMethod;
    if ((getUpdateInvestmentItemMethod = CashAppGrpc.getUpdateInvestmentItemMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getUpdateInvestmentItemMethod = CashAppGrpc.getUpdateInvestmentItemMethod) == null) {
          CashAppGrpc.getUpdateInvestmentItemMethod = getUpdateInvestmentItemMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.UpdateInvestmentItemReq, cashapp.Cashapp.UpdateInvestmentItemResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "UpdateInvestmentItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateInvestmentItemReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateInvestmentItemResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateInvestmentItemMethod;
  }

  /**
   * DeleteInvestmentItem descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteInvestmentItemReq,
      cashapp.Cashapp.DeleteInvestmentItemResp> getDeleteInvestmentItemMethod;

  /**
   * Lazily builds "cashapp.CashApp/DeleteInvestmentItem". It is bound in bindService with id 39.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteInvestmentItemReq,
      cashapp.Cashapp.DeleteInvestmentItemResp> getDeleteInvestmentItemMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.DeleteInvestmentItemReq, cashapp.Cashapp.DeleteInvestmentItemResp> getDeleteInvestmentItemMethod;
    if ((getDeleteInvestmentItemMethod = CashAppGrpc.getDeleteInvestmentItemMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getDeleteInvestmentItemMethod = CashAppGrpc.getDeleteInvestmentItemMethod) == null) {
          CashAppGrpc.getDeleteInvestmentItemMethod = getDeleteInvestmentItemMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.DeleteInvestmentItemReq, cashapp.Cashapp.DeleteInvestmentItemResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "DeleteInvestmentItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteInvestmentItemReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.DeleteInvestmentItemResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteInvestmentItemMethod;
  }

  /**
   * GetInvestmentAnalysis descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentAnalysisReq,
      cashapp.Cashapp.GetInvestmentAnalysisResp> getGetInvestmentAnalysisMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetInvestmentAnalysis", the last investment RPC, bound with id
   * 40.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentAnalysisReq,
      cashapp.Cashapp.GetInvestmentAnalysisResp> getGetInvestmentAnalysisMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetInvestmentAnalysisReq, cashapp.Cashapp.GetInvestmentAnalysisResp> getGetInvestmentAnalysisMethod;
    if ((getGetInvestmentAnalysisMethod = CashAppGrpc.getGetInvestmentAnalysisMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetInvestmentAnalysisMethod = CashAppGrpc.getGetInvestmentAnalysisMethod) == null) {
          CashAppGrpc.getGetInvestmentAnalysisMethod = getGetInvestmentAnalysisMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetInvestmentAnalysisReq, cashapp.Cashapp.GetInvestmentAnalysisResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetInvestmentAnalysis"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetInvestmentAnalysisReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetInvestmentAnalysisResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetInvestmentAnalysisMethod;
  }

  /**
   * GetConfig descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.GetConfigReq,
      cashapp.Cashapp.GetConfigResp> getGetConfigMethod;

  /**
   * Lazily builds "cashapp.CashApp/GetConfig", with GetConfigReq in and GetConfigResp out.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.GetConfigReq,
      cashapp.Cashapp.GetConfigResp> getGetConfigMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.GetConfigReq, cashapp.Cashapp.GetConfigResp> getGetConfigMethod;
    if ((getGetConfigMethod = CashAppGrpc.getGetConfigMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getGetConfigMethod = CashAppGrpc.getGetConfigMethod) == null) {
          CashAppGrpc.getGetConfigMethod = getGetConfigMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.GetConfigReq, cashapp.Cashapp.GetConfigResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "GetConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetConfigReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.GetConfigResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetConfigMethod;
  }

  /**
   * UpdateConfig descriptor cache.
   */
  private static volatile io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateConfigReq,
      cashapp.Cashapp.UpdateConfigResp> getUpdateConfigMethod;

  /**
   * Lazily builds "cashapp.CashApp/UpdateConfig". It is the last of the 43 descriptors and carries
   * the highest handler id, 42.
   */
  public static io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateConfigReq,
      cashapp.Cashapp.UpdateConfigResp> getUpdateConfigMethod() {
    io.grpc.MethodDescriptor<cashapp.Cashapp.UpdateConfigReq, cashapp.Cashapp.UpdateConfigResp> getUpdateConfigMethod;
    if ((getUpdateConfigMethod = CashAppGrpc.getUpdateConfigMethod) == null) {
      synchronized (CashAppGrpc.class) {
        if ((getUpdateConfigMethod = CashAppGrpc.getUpdateConfigMethod) == null) {
          CashAppGrpc.getUpdateConfigMethod = getUpdateConfigMethod =
              io.grpc.MethodDescriptor.<cashapp.Cashapp.UpdateConfigReq, cashapp.Cashapp.UpdateConfigResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "UpdateConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateConfigReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cashapp.Cashapp.UpdateConfigResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateConfigMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CashAppStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub with its starting options while the stub's
    // constructor stays private.
    io.grpc.stub.AbstractStub.StubFactory<CashAppStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CashAppStub>() {
        @java.lang.Override
        public CashAppStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          // This anonymous class is nested in CashAppGrpc, which lets it call CashAppStub's
          // private constructor.
          return new CashAppStub(channel, options);
        }
      };
    // AbstractStub.newStub calls the factory with CallOptions.DEFAULT, so the new stub has no
    // deadline until one is added with a with... method.
    return CashAppStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CashAppBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, but it produces blocking stubs whose calls hold the
    // caller's thread.
    io.grpc.stub.AbstractStub.StubFactory<CashAppBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CashAppBlockingStub>() {
        @java.lang.Override
        public CashAppBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          // The private CashAppBlockingStub constructor can be reached here because this class is
          // nested in CashAppGrpc.
          return new CashAppBlockingStub(channel, options);
        }
      };
    // The blocking stub also starts from CallOptions.DEFAULT. Without a deadline, a call to a
    // server that never answers blocks indefinitely.
    return CashAppBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CashAppFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for future stubs, which return a ListenableFuture instead of blocking or taking an
    // observer.
    io.grpc.stub.AbstractStub.StubFactory<CashAppFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CashAppFutureStub>() {
        @java.lang.Override
        public CashAppFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          // Calls the private CashAppFutureStub constructor from inside CashAppGrpc.
          return new CashAppFutureStub(channel, options);
        }
      };
    // The future stub starts with default CallOptions, the same as the other two stub kinds.
    return CashAppFutureStub.newStub(factory, channel);
  }

  /**
   * Cached ServiceDescriptor for the whole service. It stays null until getServiceDescriptor first
   * runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds once, and then returns, the ServiceDescriptor that names SERVICE_NAME and all 43 method
   * descriptors. bindService starts its server definition from this object.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves every call after the first.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Uses the same class lock as the descriptor getters. The getters called below take it
      // again, which a Java monitor allows for the thread already holding it, so there is no
      // deadlock.
      synchronized (CashAppGrpc.class) {
        // Re-reads under the lock in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // The builder rejects a repeated full method name. Adding an RPC here without a matching
          // addMethod in bindService, or the reverse, makes ServerServiceDefinition's build()
          // throw.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPingPongMethod())
              .addMethod(getReportMethod())
              .addMethod(getRegisterMethod())
              .addMethod(getLoginMethod())
              .addMethod(getLogoutMethod())
              .addMethod(getGetUserInfoMethod())
              .addMethod(getVerifyEmailMethod())
              .addMethod(getUpdateUserInfoMethod())
              .addMethod(getSocialSignInMethod())
              .addMethod(getCreateBookkeepingMethod())
              .addMethod(getGetBookkeepingListMethod())
              .addMethod(getGetBookkeepingDetailMethod())
              .addMethod(getUpdateBookkeepingMethod())
              .addMethod(getSearchBookkeepingMethod())
              .addMethod(getDeleteBookkeepingMethod())
              .addMethod(getGetBookkeepingCategoriesMethod())
              .addMethod(getSetBookkeepingCategoriesMethod())
              .addMethod(getGetBudgetProgressMethod())
              .addMethod(getGetBookkeepingAnalysisMethod())
              .addMethod(getCreateAssetDebtMethod())
              .addMethod(getGetAssetDebtListMethod())
              .addMethod(getGetAssetDebtDetailMethod())
              .addMethod(getDeleteAssetDebtMethod())
              .addMethod(getCreateAssetDebtItemMethod())
              .addMethod(getUpdateAssetDebtItemMethod())
              .addMethod(getDeleteAssetDebtItemMethod())
              .addMethod(getGetAssetDebtAnalysisMethod())
              .addMethod(getCreateFeedbackMethod())
              .addMethod(getCreateCreditCardNotifyMethod())
              .addMethod(getGetCreditCardNotifyListMethod())
              .addMethod(getUpdateCreditCardNotifyMethod())
              .addMethod(getDeleteCreditCardNotifyMethod())
              .addMethod(getCreateInvestmentMethod())
              .addMethod(getGetInvestmentListMethod())
              .addMethod(getGetInvestmentDetailMethod())
              .addMethod(getUpdateInvestmentMethod())
              .addMethod(getDeleteInvestmentMethod())
              .addMethod(getCreateInvestmentItemMethod())
              .addMethod(getUpdateInvestmentItemMethod())
              .addMethod(getDeleteInvestmentItemMethod())
              .addMethod(getGetInvestmentAnalysisMethod())
              .addMethod(getGetConfigMethod())
              .addMethod(getUpdateConfigMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which holds either the cached or the freshly built descriptor.
    return result;
  }

  /**
   * Server-side base class. Subclass it, override the RPCs the server supports, and pass the
   * instance to a server builder, which obtains the handlers through bindService. RPCs left
   * unoverridden answer UNIMPLEMENTED.
   */
  public static abstract class CashAppImplBase implements io.grpc.BindableService {

    /**
     * The default pingPong replies with an UNIMPLEMENTED status through responseObserver. An
     * override should finish the call with onNext followed by onCompleted, or with onError.
     */
    public void pingPong(cashapp.Cashapp.PingPongReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.PingPongResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingPongMethod(), responseObserver);
    }

    /**
     * The default report fails the call as UNIMPLEMENTED, so a client learns the server lacks this
     * RPC rather than waiting.
     */
    public void report(cashapp.Cashapp.ReportReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.ReportResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportMethod(), responseObserver);
    }

    /**
     * <pre>
     * user service
     * </pre>
     */
    public void register(cashapp.Cashapp.RegisterReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.RegisterResp> responseObserver) {
      // Unless overridden, register answers UNIMPLEMENTED. The descriptor passed in supplies the
      // method name used in the error's description.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterMethod(), responseObserver);
    }

    /**
     * The default login responds UNIMPLEMENTED. An override receives the already parsed LoginReq.
     */
    public void login(cashapp.Cashapp.LoginReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.LoginResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     * The default logout responds UNIMPLEMENTED through the observer passed in.
     */
    public void logout(cashapp.Cashapp.LogoutReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.LogoutResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    /**
     * The default getUserInfo reports UNIMPLEMENTED. Override it to send one GetUserInfoResp.
     */
    public void getUserInfo(cashapp.Cashapp.GetUserInfoReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetUserInfoResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserInfoMethod(), responseObserver);
    }

    /**
     * The default verifyEmail reports UNIMPLEMENTED.
     */
    public void verifyEmail(cashapp.Cashapp.VerifyEmailReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.VerifyEmailResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVerifyEmailMethod(), responseObserver);
    }

    /**
     * The default updateUserInfo reports UNIMPLEMENTED. It is reached through MethodHandlers with
     * id 7.
     */
    public void updateUserInfo(cashapp.Cashapp.UpdateUserInfoReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateUserInfoResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserInfoMethod(), responseObserver);
    }

    /**
     * The default socialSignIn reports UNIMPLEMENTED. It is reached with id 8.
     */
    public void socialSignIn(cashapp.Cashapp.SocialSignInReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.SocialSignInResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSocialSignInMethod(), responseObserver);
    }

    /**
     * <pre>
     * bookkeeping service
     * </pre>
     */
    public void createBookkeeping(cashapp.Cashapp.CreateBookkeepingReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateBookkeepingResp> responseObserver) {
      // The default createBookkeeping answers UNIMPLEMENTED until a subclass overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateBookkeepingMethod(), responseObserver);
    }

    /**
     * The default getBookkeepingList answers UNIMPLEMENTED. It is reached with id 10.
     */
    public void getBookkeepingList(cashapp.Cashapp.GetBookkeepingListReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingListResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBookkeepingListMethod(), responseObserver);
    }

    /**
     * The default getBookkeepingDetail answers UNIMPLEMENTED. It is reached with id 11.
     */
    public void getBookkeepingDetail(cashapp.Cashapp.GetBookkeepingDetailReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingDetailResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBookkeepingDetailMethod(), responseObserver);
    }

    /**
     * The default updateBookkeeping answers UNIMPLEMENTED. It is reached with id 12.
     */
    public void updateBookkeeping(cashapp.Cashapp.UpdateBookkeepingReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateBookkeepingResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateBookkeepingMethod(), responseObserver);
    }

    /**
     * The default searchBookkeeping answers UNIMPLEMENTED. It is reached with id 13.
     */
    public void searchBookkeeping(cashapp.Cashapp.SearchBookkeepingReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.SearchBookkeepingResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchBookkeepingMethod(), responseObserver);
    }

    /**
     * The default deleteBookkeeping answers UNIMPLEMENTED. It is reached with id 14.
     */
    public void deleteBookkeeping(cashapp.Cashapp.DeleteBookkeepingReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteBookkeepingResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteBookkeepingMethod(), responseObserver);
    }

    /**
     * <pre>
     * get bookkeeping categories
     * </pre>
     */
    public void getBookkeepingCategories(cashapp.Cashapp.GetBookkeepingCategoriesReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingCategoriesResp> responseObserver) {
      // Until overridden, getBookkeepingCategories fails with UNIMPLEMENTED. It is reached with id
      // 15.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBookkeepingCategoriesMethod(), responseObserver);
    }

    /**
     * <pre>
     * set bookkeeping categories
     * </pre>
     */
    public void setBookkeepingCategories(cashapp.Cashapp.SetBookkeepingCategoriesReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.SetBookkeepingCategoriesResp> responseObserver) {
      // Until overridden, setBookkeepingCategories fails with UNIMPLEMENTED. It is reached with id
      // 16.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetBookkeepingCategoriesMethod(), responseObserver);
    }

    /**
     * <pre>
     * get budget progress
     * </pre>
     */
    public void getBudgetProgress(cashapp.Cashapp.GetBudgetProgressReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBudgetProgressResp> responseObserver) {
      // Until overridden, getBudgetProgress fails with UNIMPLEMENTED. It is reached with id 17.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBudgetProgressMethod(), responseObserver);
    }

    /**
     * <pre>
     * get bookkeeping analysis
     * </pre>
     */
    public void getBookkeepingAnalysis(cashapp.Cashapp.GetBookkeepingAnalysisReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingAnalysisResp> responseObserver) {
      // Until overridden, getBookkeepingAnalysis fails with UNIMPLEMENTED. It is reached with id
      // 18.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBookkeepingAnalysisMethod(), responseObserver);
    }

    /**
     * <pre>
     * asset debt
     * </pre>
     */
    public void createAssetDebt(cashapp.Cashapp.CreateAssetDebtReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateAssetDebtResp> responseObserver) {
      // The default createAssetDebt replies UNIMPLEMENTED. It is reached with id 19.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateAssetDebtMethod(), responseObserver);
    }

    /**
     * The default getAssetDebtList replies UNIMPLEMENTED. It is reached with id 20.
     */
    public void getAssetDebtList(cashapp.Cashapp.GetAssetDebtListReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtListResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAssetDebtListMethod(), responseObserver);
    }

    /**
     * The default getAssetDebtDetail replies UNIMPLEMENTED. It is reached with id 21.
     */
    public void getAssetDebtDetail(cashapp.Cashapp.GetAssetDebtDetailReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtDetailResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAssetDebtDetailMethod(), responseObserver);
    }

    /**
     * The default deleteAssetDebt replies UNIMPLEMENTED. It is reached with id 22.
     */
    public void deleteAssetDebt(cashapp.Cashapp.DeleteAssetDebtReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteAssetDebtResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAssetDebtMethod(), responseObserver);
    }

    /**
     * The default createAssetDebtItem replies UNIMPLEMENTED. It is reached with id 23.
     */
    public void createAssetDebtItem(cashapp.Cashapp.CreateAssetDebtItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateAssetDebtItemResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateAssetDebtItemMethod(), responseObserver);
    }

    /**
     * The default updateAssetDebtItem replies UNIMPLEMENTED. It is reached with id 24.
     */
    public void updateAssetDebtItem(cashapp.Cashapp.UpdateAssetDebtItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateAssetDebtItemResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateAssetDebtItemMethod(), responseObserver);
    }

    /**
     * The default deleteAssetDebtItem replies UNIMPLEMENTED. It is reached with id 25.
     */
    public void deleteAssetDebtItem(cashapp.Cashapp.DeleteAssetDebtItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteAssetDebtItemResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAssetDebtItemMethod(), responseObserver);
    }

    /**
     * The default getAssetDebtAnalysis replies UNIMPLEMENTED. It is reached with id 26.
     */
    public void getAssetDebtAnalysis(cashapp.Cashapp.GetAssetDebtAnalysisReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtAnalysisResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAssetDebtAnalysisMethod(), responseObserver);
    }

    /**
     * <pre>
     * user feedback
     * </pre>
     */
    public void createFeedback(cashapp.Cashapp.CreateFeedbackReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateFeedbackResp> responseObserver) {
      // The default createFeedback reports UNIMPLEMENTED to the client. It is reached with id 27.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateFeedbackMethod(), responseObserver);
    }

    /**
     * <pre>
     * credit card notify
     * </pre>
     */
    public void createCreditCardNotify(cashapp.Cashapp.CreateCreditCardNotifyReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateCreditCardNotifyResp> responseObserver) {
      // The default createCreditCardNotify reports UNIMPLEMENTED. It is reached with id 28.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCreditCardNotifyMethod(), responseObserver);
    }

    /**
     * The default getCreditCardNotifyList reports UNIMPLEMENTED. It is reached with id 29.
     */
    public void getCreditCardNotifyList(cashapp.Cashapp.GetCreditCardNotifyListReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetCreditCardNotifyListResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCreditCardNotifyListMethod(), responseObserver);
    }

    /**
     * The default updateCreditCardNotify reports UNIMPLEMENTED. It is reached with id 30.
     */
    public void updateCreditCardNotify(cashapp.Cashapp.UpdateCreditCardNotifyReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateCreditCardNotifyResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateCreditCardNotifyMethod(), responseObserver);
    }

    /**
     * The default deleteCreditCardNotify reports UNIMPLEMENTED. It is reached with id 31.
     */
    public void deleteCreditCardNotify(cashapp.Cashapp.DeleteCreditCardNotifyReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteCreditCardNotifyResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteCreditCardNotifyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Investment
     * </pre>
     */
    public void createInvestment(cashapp.Cashapp.CreateInvestmentReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateInvestmentResp> responseObserver) {
      // The default createInvestment answers UNIMPLEMENTED. It is reached with id 32.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateInvestmentMethod(), responseObserver);
    }

    /**
     * The default getInvestmentList answers UNIMPLEMENTED. It is reached with id 33.
     */
    public void getInvestmentList(cashapp.Cashapp.GetInvestmentListReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentListResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInvestmentListMethod(), responseObserver);
    }

    /**
     * The default getInvestmentDetail answers UNIMPLEMENTED. It is reached with id 34.
     */
    public void getInvestmentDetail(cashapp.Cashapp.GetInvestmentDetailReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentDetailResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInvestmentDetailMethod(), responseObserver);
    }

    /**
     * The default updateInvestment answers UNIMPLEMENTED. It is reached with id 35.
     */
    public void updateInvestment(cashapp.Cashapp.UpdateInvestmentReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateInvestmentResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateInvestmentMethod(), responseObserver);
    }

    /**
     * The default deleteInvestment answers UNIMPLEMENTED. It is reached with id 36.
     */
    public void deleteInvestment(cashapp.Cashapp.DeleteInvestmentReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteInvestmentResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteInvestmentMethod(), responseObserver);
    }

    /**
     * The default createInvestmentItem answers UNIMPLEMENTED. It is reached with id 37.
     */
    public void createInvestmentItem(cashapp.Cashapp.CreateInvestmentItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateInvestmentItemResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateInvestmentItemMethod(), responseObserver);
    }

    /**
     * The default updateInvestmentItem answers UNIMPLEMENTED. It is reached with id 38.
     */
    public void updateInvestmentItem(cashapp.Cashapp.UpdateInvestmentItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateInvestmentItemResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateInvestmentItemMethod(), responseObserver);
    }

    /**
     * The default deleteInvestmentItem answers UNIMPLEMENTED. It is reached with id 39.
     */
    public void deleteInvestmentItem(cashapp.Cashapp.DeleteInvestmentItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteInvestmentItemResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteInvestmentItemMethod(), responseObserver);
    }

    /**
     * The default getInvestmentAnalysis answers UNIMPLEMENTED. It is reached with id 40.
     */
    public void getInvestmentAnalysis(cashapp.Cashapp.GetInvestmentAnalysisReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentAnalysisResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInvestmentAnalysisMethod(), responseObserver);
    }

    /**
     * <pre>
     * Config
     * </pre>
     */
    public void getConfig(cashapp.Cashapp.GetConfigReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetConfigResp> responseObserver) {
      // The default getConfig answers UNIMPLEMENTED. It is reached with id 41.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConfigMethod(), responseObserver);
    }

    /**
     * The default updateConfig answers UNIMPLEMENTED. It is reached with id 42, the last handler
     * id.
     */
    public void updateConfig(cashapp.Cashapp.UpdateConfigReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateConfigResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateConfigMethod(), responseObserver);
    }

    /**
     * Pairs every descriptor with a unary server handler built from this instance and the matching
     * METHODID constant. It is final, so subclasses change behaviour only by overriding the RPC
     * methods, never the routing.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor(), so the definition carries the same descriptor objects.
      // Each entry wraps a new MethodHandlers in ServerCalls.asyncUnaryCall, which waits for the
      // single request and then calls invoke. A descriptor paired with the wrong id would route
      // calls to another RPC's method.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingPongMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.PingPongReq,
                cashapp.Cashapp.PingPongResp>(
                  this, METHODID_PING_PONG)))
          .addMethod(
            getReportMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.ReportReq,
                cashapp.Cashapp.ReportResp>(
                  this, METHODID_REPORT)))
          .addMethod(
            getRegisterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.RegisterReq,
                cashapp.Cashapp.RegisterResp>(
                  this, METHODID_REGISTER)))
          .addMethod(
            getLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.LoginReq,
                cashapp.Cashapp.LoginResp>(
                  this, METHODID_LOGIN)))
          .addMethod(
            getLogoutMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.LogoutReq,
                cashapp.Cashapp.LogoutResp>(
                  this, METHODID_LOGOUT)))
          .addMethod(
            getGetUserInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetUserInfoReq,
                cashapp.Cashapp.GetUserInfoResp>(
                  this, METHODID_GET_USER_INFO)))
          .addMethod(
            getVerifyEmailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.VerifyEmailReq,
                cashapp.Cashapp.VerifyEmailResp>(
                  this, METHODID_VERIFY_EMAIL)))
          .addMethod(
            getUpdateUserInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.UpdateUserInfoReq,
                cashapp.Cashapp.UpdateUserInfoResp>(
                  this, METHODID_UPDATE_USER_INFO)))
          .addMethod(
            getSocialSignInMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.SocialSignInReq,
                cashapp.Cashapp.SocialSignInResp>(
                  this, METHODID_SOCIAL_SIGN_IN)))
          .addMethod(
            getCreateBookkeepingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.CreateBookkeepingReq,
                cashapp.Cashapp.CreateBookkeepingResp>(
                  this, METHODID_CREATE_BOOKKEEPING)))
          .addMethod(
            getGetBookkeepingListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetBookkeepingListReq,
                cashapp.Cashapp.GetBookkeepingListResp>(
                  this, METHODID_GET_BOOKKEEPING_LIST)))
          .addMethod(
            getGetBookkeepingDetailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetBookkeepingDetailReq,
                cashapp.Cashapp.GetBookkeepingDetailResp>(
                  this, METHODID_GET_BOOKKEEPING_DETAIL)))
          .addMethod(
            getUpdateBookkeepingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.UpdateBookkeepingReq,
                cashapp.Cashapp.UpdateBookkeepingResp>(
                  this, METHODID_UPDATE_BOOKKEEPING)))
          .addMethod(
            getSearchBookkeepingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.SearchBookkeepingReq,
                cashapp.Cashapp.SearchBookkeepingResp>(
                  this, METHODID_SEARCH_BOOKKEEPING)))
          .addMethod(
            getDeleteBookkeepingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.DeleteBookkeepingReq,
                cashapp.Cashapp.DeleteBookkeepingResp>(
                  this, METHODID_DELETE_BOOKKEEPING)))
          .addMethod(
            getGetBookkeepingCategoriesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetBookkeepingCategoriesReq,
                cashapp.Cashapp.GetBookkeepingCategoriesResp>(
                  this, METHODID_GET_BOOKKEEPING_CATEGORIES)))
          .addMethod(
            getSetBookkeepingCategoriesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.SetBookkeepingCategoriesReq,
                cashapp.Cashapp.SetBookkeepingCategoriesResp>(
                  this, METHODID_SET_BOOKKEEPING_CATEGORIES)))
          .addMethod(
            getGetBudgetProgressMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetBudgetProgressReq,
                cashapp.Cashapp.GetBudgetProgressResp>(
                  this, METHODID_GET_BUDGET_PROGRESS)))
          .addMethod(
            getGetBookkeepingAnalysisMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetBookkeepingAnalysisReq,
                cashapp.Cashapp.GetBookkeepingAnalysisResp>(
                  this, METHODID_GET_BOOKKEEPING_ANALYSIS)))
          .addMethod(
            getCreateAssetDebtMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.CreateAssetDebtReq,
                cashapp.Cashapp.CreateAssetDebtResp>(
                  this, METHODID_CREATE_ASSET_DEBT)))
          .addMethod(
            getGetAssetDebtListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetAssetDebtListReq,
                cashapp.Cashapp.GetAssetDebtListResp>(
                  this, METHODID_GET_ASSET_DEBT_LIST)))
          .addMethod(
            getGetAssetDebtDetailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetAssetDebtDetailReq,
                cashapp.Cashapp.GetAssetDebtDetailResp>(
                  this, METHODID_GET_ASSET_DEBT_DETAIL)))
          .addMethod(
            getDeleteAssetDebtMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.DeleteAssetDebtReq,
                cashapp.Cashapp.DeleteAssetDebtResp>(
                  this, METHODID_DELETE_ASSET_DEBT)))
          .addMethod(
            getCreateAssetDebtItemMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.CreateAssetDebtItemReq,
                cashapp.Cashapp.CreateAssetDebtItemResp>(
                  this, METHODID_CREATE_ASSET_DEBT_ITEM)))
          .addMethod(
            getUpdateAssetDebtItemMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.UpdateAssetDebtItemReq,
                cashapp.Cashapp.UpdateAssetDebtItemResp>(
                  this, METHODID_UPDATE_ASSET_DEBT_ITEM)))
          .addMethod(
            getDeleteAssetDebtItemMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.DeleteAssetDebtItemReq,
                cashapp.Cashapp.DeleteAssetDebtItemResp>(
                  this, METHODID_DELETE_ASSET_DEBT_ITEM)))
          .addMethod(
            getGetAssetDebtAnalysisMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetAssetDebtAnalysisReq,
                cashapp.Cashapp.GetAssetDebtAnalysisResp>(
                  this, METHODID_GET_ASSET_DEBT_ANALYSIS)))
          .addMethod(
            getCreateFeedbackMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.CreateFeedbackReq,
                cashapp.Cashapp.CreateFeedbackResp>(
                  this, METHODID_CREATE_FEEDBACK)))
          .addMethod(
            getCreateCreditCardNotifyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.CreateCreditCardNotifyReq,
                cashapp.Cashapp.CreateCreditCardNotifyResp>(
                  this, METHODID_CREATE_CREDIT_CARD_NOTIFY)))
          .addMethod(
            getGetCreditCardNotifyListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetCreditCardNotifyListReq,
                cashapp.Cashapp.GetCreditCardNotifyListResp>(
                  this, METHODID_GET_CREDIT_CARD_NOTIFY_LIST)))
          .addMethod(
            getUpdateCreditCardNotifyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.UpdateCreditCardNotifyReq,
                cashapp.Cashapp.UpdateCreditCardNotifyResp>(
                  this, METHODID_UPDATE_CREDIT_CARD_NOTIFY)))
          .addMethod(
            getDeleteCreditCardNotifyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.DeleteCreditCardNotifyReq,
                cashapp.Cashapp.DeleteCreditCardNotifyResp>(
                  this, METHODID_DELETE_CREDIT_CARD_NOTIFY)))
          .addMethod(
            getCreateInvestmentMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.CreateInvestmentReq,
                cashapp.Cashapp.CreateInvestmentResp>(
                  this, METHODID_CREATE_INVESTMENT)))
          .addMethod(
            getGetInvestmentListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetInvestmentListReq,
                cashapp.Cashapp.GetInvestmentListResp>(
                  this, METHODID_GET_INVESTMENT_LIST)))
          .addMethod(
            getGetInvestmentDetailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetInvestmentDetailReq,
                cashapp.Cashapp.GetInvestmentDetailResp>(
                  this, METHODID_GET_INVESTMENT_DETAIL)))
          .addMethod(
            getUpdateInvestmentMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.UpdateInvestmentReq,
                cashapp.Cashapp.UpdateInvestmentResp>(
                  this, METHODID_UPDATE_INVESTMENT)))
          .addMethod(
            getDeleteInvestmentMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.DeleteInvestmentReq,
                cashapp.Cashapp.DeleteInvestmentResp>(
                  this, METHODID_DELETE_INVESTMENT)))
          .addMethod(
            getCreateInvestmentItemMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.CreateInvestmentItemReq,
                cashapp.Cashapp.CreateInvestmentItemResp>(
                  this, METHODID_CREATE_INVESTMENT_ITEM)))
          .addMethod(
            getUpdateInvestmentItemMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.UpdateInvestmentItemReq,
                cashapp.Cashapp.UpdateInvestmentItemResp>(
                  this, METHODID_UPDATE_INVESTMENT_ITEM)))
          .addMethod(
            getDeleteInvestmentItemMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.DeleteInvestmentItemReq,
                cashapp.Cashapp.DeleteInvestmentItemResp>(
                  this, METHODID_DELETE_INVESTMENT_ITEM)))
          .addMethod(
            getGetInvestmentAnalysisMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetInvestmentAnalysisReq,
                cashapp.Cashapp.GetInvestmentAnalysisResp>(
                  this, METHODID_GET_INVESTMENT_ANALYSIS)))
          .addMethod(
            getGetConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.GetConfigReq,
                cashapp.Cashapp.GetConfigResp>(
                  this, METHODID_GET_CONFIG)))
          .addMethod(
            getUpdateConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cashapp.Cashapp.UpdateConfigReq,
                cashapp.Cashapp.UpdateConfigResp>(
                  this, METHODID_UPDATE_CONFIG)))
          .build();
    }
  }

  /**
   * Non-blocking client. Each RPC method starts a call and returns at once, delivering the outcome
   * to the StreamObserver passed in, usually on a channel executor thread.
   */
  public static final class CashAppStub extends io.grpc.stub.AbstractAsyncStub<CashAppStub> {
    /**
     * Private constructor. Instances come from CashAppGrpc.newStub or from build().
     */
    private CashAppStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call this to make a copy with a new Channel or new
     * CallOptions. The original stub keeps its settings.
     */
    @java.lang.Override
    protected CashAppStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CashAppStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall for PingPong with this stub's CallOptions, sends the one request
     * and half-closes. responseObserver then gets onNext once followed by onCompleted, or only
     * onError with the failure status.
     */
    public void pingPong(cashapp.Cashapp.PingPongReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.PingPongResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingPongMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a Report call and returns immediately. The ReportResp or the error arrives later on
     * responseObserver.
     */
    public void report(cashapp.Cashapp.ReportReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.ReportResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * user service
     * </pre>
     */
    public void register(cashapp.Cashapp.RegisterReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.RegisterResp> responseObserver) {
      // The async register call uses any deadline set through withDeadlineAfter on this stub,
      // because it reads getCallOptions() at call time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    public void login(cashapp.Cashapp.LoginReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.LoginResp> responseObserver) {
      // Each login call gets its own ClientCall from the channel, so concurrent logins do not
      // share state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void logout(cashapp.Cashapp.LogoutReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.LogoutResp> responseObserver) {
      // Fire-and-observe logout. Failures, including a deadline expiring, reach only
      // responseObserver.onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserInfo(cashapp.Cashapp.GetUserInfoReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetUserInfoResp> responseObserver) {
      // Sends one GetUserInfoReq. The single GetUserInfoResp is passed to onNext before
      // onCompleted.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void verifyEmail(cashapp.Cashapp.VerifyEmailReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.VerifyEmailResp> responseObserver) {
      // Starts verifyEmail without waiting. The caller must keep its own reference to the result
      // via the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyEmailMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserInfo(cashapp.Cashapp.UpdateUserInfoReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateUserInfoResp> responseObserver) {
      // Async updateUserInfo on the UpdateUserInfo descriptor. A server-side UNIMPLEMENTED arrives
      // as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void socialSignIn(cashapp.Cashapp.SocialSignInReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.SocialSignInResp> responseObserver) {
      // Async socialSignIn, the last user-related RPC, on its own new call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSocialSignInMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * bookkeeping service
     * </pre>
     */
    public void createBookkeeping(cashapp.Cashapp.CreateBookkeepingReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateBookkeepingResp> responseObserver) {
      // Async createBookkeeping. The request is serialised by the descriptor's
      // CreateBookkeepingReq marshaller when it is sent.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateBookkeepingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBookkeepingList(cashapp.Cashapp.GetBookkeepingListReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingListResp> responseObserver) {
      // Async getBookkeepingList. Its single response message holds the reply.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBookkeepingListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBookkeepingDetail(cashapp.Cashapp.GetBookkeepingDetailReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingDetailResp> responseObserver) {
      // Async getBookkeepingDetail, answered through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBookkeepingDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateBookkeeping(cashapp.Cashapp.UpdateBookkeepingReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateBookkeepingResp> responseObserver) {
      // Async updateBookkeeping with this stub's current CallOptions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateBookkeepingMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchBookkeeping(cashapp.Cashapp.SearchBookkeepingReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.SearchBookkeepingResp> responseObserver) {
      // Async searchBookkeeping. One request is sent and the stream is half-closed right after.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchBookkeepingMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteBookkeeping(cashapp.Cashapp.DeleteBookkeepingReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteBookkeepingResp> responseObserver) {
      // Async deleteBookkeeping. The outcome is reported only through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteBookkeepingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get bookkeeping categories
     * </pre>
     */
    public void getBookkeepingCategories(cashapp.Cashapp.GetBookkeepingCategoriesReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingCategoriesResp> responseObserver) {
      // Async getBookkeepingCategories on a newly created ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBookkeepingCategoriesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * set bookkeeping categories
     * </pre>
     */
    public void setBookkeepingCategories(cashapp.Cashapp.SetBookkeepingCategoriesReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.SetBookkeepingCategoriesResp> responseObserver) {
      // Async setBookkeepingCategories. Errors reach onError, not the caller's thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetBookkeepingCategoriesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get budget progress
     * </pre>
     */
    public void getBudgetProgress(cashapp.Cashapp.GetBudgetProgressReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBudgetProgressResp> responseObserver) {
      // Async getBudgetProgress, which returns before the server replies.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBudgetProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get bookkeeping analysis
     * </pre>
     */
    public void getBookkeepingAnalysis(cashapp.Cashapp.GetBookkeepingAnalysisReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingAnalysisResp> responseObserver) {
      // Async getBookkeepingAnalysis using the cached descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBookkeepingAnalysisMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * asset debt
     * </pre>
     */
    public void createAssetDebt(cashapp.Cashapp.CreateAssetDebtReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateAssetDebtResp> responseObserver) {
      // Async createAssetDebt. The CreateAssetDebtResp arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAssetDebtMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAssetDebtList(cashapp.Cashapp.GetAssetDebtListReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtListResp> responseObserver) {
      // Async getAssetDebtList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAssetDebtListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAssetDebtDetail(cashapp.Cashapp.GetAssetDebtDetailReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtDetailResp> responseObserver) {
      // Async getAssetDebtDetail. onNext is called once on success.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAssetDebtDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAssetDebt(cashapp.Cashapp.DeleteAssetDebtReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteAssetDebtResp> responseObserver) {
      // Async deleteAssetDebt. A failure status comes through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAssetDebtMethod(), getCallOptions()), request, responseObserver);
    }

    public void createAssetDebtItem(cashapp.Cashapp.CreateAssetDebtItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateAssetDebtItemResp> responseObserver) {
      // Async createAssetDebtItem on its own call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAssetDebtItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAssetDebtItem(cashapp.Cashapp.UpdateAssetDebtItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateAssetDebtItemResp> responseObserver) {
      // Async updateAssetDebtItem with the stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAssetDebtItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAssetDebtItem(cashapp.Cashapp.DeleteAssetDebtItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteAssetDebtItemResp> responseObserver) {
      // Async deleteAssetDebtItem, which returns immediately.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAssetDebtItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAssetDebtAnalysis(cashapp.Cashapp.GetAssetDebtAnalysisReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtAnalysisResp> responseObserver) {
      // Async getAssetDebtAnalysis, answered once through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAssetDebtAnalysisMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * user feedback
     * </pre>
     */
    public void createFeedback(cashapp.Cashapp.CreateFeedbackReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateFeedbackResp> responseObserver) {
      // Async createFeedback. Sending happens after this method returns, on the channel's threads.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateFeedbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * credit card notify
     * </pre>
     */
    public void createCreditCardNotify(cashapp.Cashapp.CreateCreditCardNotifyReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateCreditCardNotifyResp> responseObserver) {
      // Async createCreditCardNotify.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateCreditCardNotifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCreditCardNotifyList(cashapp.Cashapp.GetCreditCardNotifyListReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetCreditCardNotifyListResp> responseObserver) {
      // Async getCreditCardNotifyList. The list arrives as one message.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCreditCardNotifyListMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateCreditCardNotify(cashapp.Cashapp.UpdateCreditCardNotifyReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateCreditCardNotifyResp> responseObserver) {
      // Async updateCreditCardNotify.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateCreditCardNotifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteCreditCardNotify(cashapp.Cashapp.DeleteCreditCardNotifyReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteCreditCardNotifyResp> responseObserver) {
      // Async deleteCreditCardNotify. Its outcome goes to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteCreditCardNotifyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Investment
     * </pre>
     */
    public void createInvestment(cashapp.Cashapp.CreateInvestmentReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateInvestmentResp> responseObserver) {
      // Async createInvestment on a fresh ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateInvestmentMethod(), getCallOptions()), request, responseObserver);
    }

    public void getInvestmentList(cashapp.Cashapp.GetInvestmentListReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentListResp> responseObserver) {
      // Async getInvestmentList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInvestmentListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getInvestmentDetail(cashapp.Cashapp.GetInvestmentDetailReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentDetailResp> responseObserver) {
      // Async getInvestmentDetail.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInvestmentDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateInvestment(cashapp.Cashapp.UpdateInvestmentReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateInvestmentResp> responseObserver) {
      // Async updateInvestment with the stub's current deadline and options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateInvestmentMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteInvestment(cashapp.Cashapp.DeleteInvestmentReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteInvestmentResp> responseObserver) {
      // Async deleteInvestment. Failures surface as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteInvestmentMethod(), getCallOptions()), request, responseObserver);
    }

    public void createInvestmentItem(cashapp.Cashapp.CreateInvestmentItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateInvestmentItemResp> responseObserver) {
      // Async createInvestmentItem.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateInvestmentItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateInvestmentItem(cashapp.Cashapp.UpdateInvestmentItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateInvestmentItemResp> responseObserver) {
      // Async updateInvestmentItem.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateInvestmentItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteInvestmentItem(cashapp.Cashapp.DeleteInvestmentItemReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteInvestmentItemResp> responseObserver) {
      // Async deleteInvestmentItem.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteInvestmentItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void getInvestmentAnalysis(cashapp.Cashapp.GetInvestmentAnalysisReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentAnalysisResp> responseObserver) {
      // Async getInvestmentAnalysis, delivered once through onNext.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInvestmentAnalysisMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Config
     * </pre>
     */
    public void getConfig(cashapp.Cashapp.GetConfigReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.GetConfigResp> responseObserver) {
      // Async getConfig. The GetConfigResp comes back on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateConfig(cashapp.Cashapp.UpdateConfigReq request,
        io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateConfigResp> responseObserver) {
      // Async updateConfig, the last RPC on this stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateConfigMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client. Each RPC method holds the calling thread until the server replies, then
   * returns the response message.
   */
  public static final class CashAppBlockingStub extends io.grpc.stub.AbstractBlockingStub<CashAppBlockingStub> {
    /**
     * Private constructor. Instances come from newBlockingStub or from build().
     */
    private CashAppBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds a blocking stub with new Channel or CallOptions for the with... methods, leaving
     * this one unchanged.
     */
    @java.lang.Override
    protected CashAppBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CashAppBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall runs the PingPong call and waits. A non-OK status is thrown as
     * StatusRuntimeException rather than returned.
     */
    public cashapp.Cashapp.PingPongResp pingPong(cashapp.Cashapp.PingPongReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingPongMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the ReportResp. Without a deadline in the CallOptions, this can wait as long as
     * the server takes.
     */
    public cashapp.Cashapp.ReportResp report(cashapp.Cashapp.ReportReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * user service
     * </pre>
     */
    public cashapp.Cashapp.RegisterResp register(cashapp.Cashapp.RegisterReq request) {
      // Blocks until register completes. Any failure, including UNIMPLEMENTED, is thrown as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.LoginResp login(cashapp.Cashapp.LoginReq request) {
      // Blocking login. The returned LoginResp is the server's only response message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.LogoutResp logout(cashapp.Cashapp.LogoutReq request) {
      // Blocking logout, which returns the LogoutResp or throws on a failure status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetUserInfoResp getUserInfo(cashapp.Cashapp.GetUserInfoReq request) {
      // Blocking getUserInfo on the calling thread.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserInfoMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.VerifyEmailResp verifyEmail(cashapp.Cashapp.VerifyEmailReq request) {
      // Blocking verifyEmail. It throws if the call ends with a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyEmailMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.UpdateUserInfoResp updateUserInfo(cashapp.Cashapp.UpdateUserInfoReq request) {
      // Blocking updateUserInfo with this stub's CallOptions.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserInfoMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.SocialSignInResp socialSignIn(cashapp.Cashapp.SocialSignInReq request) {
      // Blocking socialSignIn, returning SocialSignInResp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSocialSignInMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * bookkeeping service
     * </pre>
     */
    public cashapp.Cashapp.CreateBookkeepingResp createBookkeeping(cashapp.Cashapp.CreateBookkeepingReq request) {
      // Blocking createBookkeeping. It returns only after the server's reply has been parsed.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateBookkeepingMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetBookkeepingListResp getBookkeepingList(cashapp.Cashapp.GetBookkeepingListReq request) {
      // Blocking getBookkeepingList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBookkeepingListMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetBookkeepingDetailResp getBookkeepingDetail(cashapp.Cashapp.GetBookkeepingDetailReq request) {
      // Blocking getBookkeepingDetail.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBookkeepingDetailMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.UpdateBookkeepingResp updateBookkeeping(cashapp.Cashapp.UpdateBookkeepingReq request) {
      // Blocking updateBookkeeping, which throws StatusRuntimeException on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateBookkeepingMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.SearchBookkeepingResp searchBookkeeping(cashapp.Cashapp.SearchBookkeepingReq request) {
      // Blocking searchBookkeeping.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchBookkeepingMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.DeleteBookkeepingResp deleteBookkeeping(cashapp.Cashapp.DeleteBookkeepingReq request) {
      // Blocking deleteBookkeeping.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteBookkeepingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get bookkeeping categories
     * </pre>
     */
    public cashapp.Cashapp.GetBookkeepingCategoriesResp getBookkeepingCategories(cashapp.Cashapp.GetBookkeepingCategoriesReq request) {
      // Blocking getBookkeepingCategories.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBookkeepingCategoriesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * set bookkeeping categories
     * </pre>
     */
    public cashapp.Cashapp.SetBookkeepingCategoriesResp setBookkeepingCategories(cashapp.Cashapp.SetBookkeepingCategoriesReq request) {
      // Blocking setBookkeepingCategories.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetBookkeepingCategoriesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get budget progress
     * </pre>
     */
    public cashapp.Cashapp.GetBudgetProgressResp getBudgetProgress(cashapp.Cashapp.GetBudgetProgressReq request) {
      // Blocking getBudgetProgress.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBudgetProgressMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get bookkeeping analysis
     * </pre>
     */
    public cashapp.Cashapp.GetBookkeepingAnalysisResp getBookkeepingAnalysis(cashapp.Cashapp.GetBookkeepingAnalysisReq request) {
      // Blocking getBookkeepingAnalysis.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBookkeepingAnalysisMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * asset debt
     * </pre>
     */
    public cashapp.Cashapp.CreateAssetDebtResp createAssetDebt(cashapp.Cashapp.CreateAssetDebtReq request) {
      // Blocking createAssetDebt. It waits for CreateAssetDebtResp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAssetDebtMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetAssetDebtListResp getAssetDebtList(cashapp.Cashapp.GetAssetDebtListReq request) {
      // Blocking getAssetDebtList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAssetDebtListMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetAssetDebtDetailResp getAssetDebtDetail(cashapp.Cashapp.GetAssetDebtDetailReq request) {
      // Blocking getAssetDebtDetail.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAssetDebtDetailMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.DeleteAssetDebtResp deleteAssetDebt(cashapp.Cashapp.DeleteAssetDebtReq request) {
      // Blocking deleteAssetDebt.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAssetDebtMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.CreateAssetDebtItemResp createAssetDebtItem(cashapp.Cashapp.CreateAssetDebtItemReq request) {
      // Blocking createAssetDebtItem.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAssetDebtItemMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.UpdateAssetDebtItemResp updateAssetDebtItem(cashapp.Cashapp.UpdateAssetDebtItemReq request) {
      // Blocking updateAssetDebtItem.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAssetDebtItemMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.DeleteAssetDebtItemResp deleteAssetDebtItem(cashapp.Cashapp.DeleteAssetDebtItemReq request) {
      // Blocking deleteAssetDebtItem.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAssetDebtItemMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetAssetDebtAnalysisResp getAssetDebtAnalysis(cashapp.Cashapp.GetAssetDebtAnalysisReq request) {
      // Blocking getAssetDebtAnalysis.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAssetDebtAnalysisMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * user feedback
     * </pre>
     */
    public cashapp.Cashapp.CreateFeedbackResp createFeedback(cashapp.Cashapp.CreateFeedbackReq request) {
      // Blocking createFeedback. A failure status is thrown, not returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateFeedbackMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * credit card notify
     * </pre>
     */
    public cashapp.Cashapp.CreateCreditCardNotifyResp createCreditCardNotify(cashapp.Cashapp.CreateCreditCardNotifyReq request) {
      // Blocking createCreditCardNotify.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCreditCardNotifyMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetCreditCardNotifyListResp getCreditCardNotifyList(cashapp.Cashapp.GetCreditCardNotifyListReq request) {
      // Blocking getCreditCardNotifyList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCreditCardNotifyListMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.UpdateCreditCardNotifyResp updateCreditCardNotify(cashapp.Cashapp.UpdateCreditCardNotifyReq request) {
      // Blocking updateCreditCardNotify.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCreditCardNotifyMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.DeleteCreditCardNotifyResp deleteCreditCardNotify(cashapp.Cashapp.DeleteCreditCardNotifyReq request) {
      // Blocking deleteCreditCardNotify.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCreditCardNotifyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Investment
     * </pre>
     */
    public cashapp.Cashapp.CreateInvestmentResp createInvestment(cashapp.Cashapp.CreateInvestmentReq request) {
      // Blocking createInvestment.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateInvestmentMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetInvestmentListResp getInvestmentList(cashapp.Cashapp.GetInvestmentListReq request) {
      // Blocking getInvestmentList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInvestmentListMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetInvestmentDetailResp getInvestmentDetail(cashapp.Cashapp.GetInvestmentDetailReq request) {
      // Blocking getInvestmentDetail.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInvestmentDetailMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.UpdateInvestmentResp updateInvestment(cashapp.Cashapp.UpdateInvestmentReq request) {
      // Blocking updateInvestment.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateInvestmentMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.DeleteInvestmentResp deleteInvestment(cashapp.Cashapp.DeleteInvestmentReq request) {
      // Blocking deleteInvestment.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteInvestmentMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.CreateInvestmentItemResp createInvestmentItem(cashapp.Cashapp.CreateInvestmentItemReq request) {
      // Blocking createInvestmentItem.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateInvestmentItemMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.UpdateInvestmentItemResp updateInvestmentItem(cashapp.Cashapp.UpdateInvestmentItemReq request) {
      // Blocking updateInvestmentItem.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateInvestmentItemMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.DeleteInvestmentItemResp deleteInvestmentItem(cashapp.Cashapp.DeleteInvestmentItemReq request) {
      // Blocking deleteInvestmentItem.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteInvestmentItemMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.GetInvestmentAnalysisResp getInvestmentAnalysis(cashapp.Cashapp.GetInvestmentAnalysisReq request) {
      // Blocking getInvestmentAnalysis.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInvestmentAnalysisMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Config
     * </pre>
     */
    public cashapp.Cashapp.GetConfigResp getConfig(cashapp.Cashapp.GetConfigReq request) {
      // Blocking getConfig, returning GetConfigResp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    public cashapp.Cashapp.UpdateConfigResp updateConfig(cashapp.Cashapp.UpdateConfigReq request) {
      // Blocking updateConfig, the last RPC on this stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateConfigMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client whose RPC methods return a Guava ListenableFuture at once. The response or the failure
   * arrives when the future completes.
   */
  public static final class CashAppFutureStub extends io.grpc.stub.AbstractFutureStub<CashAppFutureStub> {
    /**
     * Private constructor. Instances come from newFutureStub or from build().
     */
    private CashAppFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Supplies the copy used by the with... methods when options or the channel change.
     */
    @java.lang.Override
    protected CashAppFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CashAppFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts PingPong and returns a future. On a non-OK status the future fails
     * with a StatusRuntimeException, and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.PingPongResp> pingPong(
        cashapp.Cashapp.PingPongReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingPongMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with the ReportResp, or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.ReportResp> report(
        cashapp.Cashapp.ReportReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * user service
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.RegisterResp> register(
        cashapp.Cashapp.RegisterReq request) {
      // Returns a future for register immediately. Attach a listener or call get() to wait.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.LoginResp> login(
        cashapp.Cashapp.LoginReq request) {
      // Future-based login. Cancelling the returned future aborts the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.LogoutResp> logout(
        cashapp.Cashapp.LogoutReq request) {
      // Future-based logout.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetUserInfoResp> getUserInfo(
        cashapp.Cashapp.GetUserInfoReq request) {
      // Future-based getUserInfo, which completes once with GetUserInfoResp.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.VerifyEmailResp> verifyEmail(
        cashapp.Cashapp.VerifyEmailReq request) {
      // Future-based verifyEmail.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.UpdateUserInfoResp> updateUserInfo(
        cashapp.Cashapp.UpdateUserInfoReq request) {
      // Future-based updateUserInfo.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.SocialSignInResp> socialSignIn(
        cashapp.Cashapp.SocialSignInReq request) {
      // Future-based socialSignIn.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSocialSignInMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * bookkeeping service
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.CreateBookkeepingResp> createBookkeeping(
        cashapp.Cashapp.CreateBookkeepingReq request) {
      // Future-based createBookkeeping. A failure status makes the future fail.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateBookkeepingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetBookkeepingListResp> getBookkeepingList(
        cashapp.Cashapp.GetBookkeepingListReq request) {
      // Future-based getBookkeepingList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBookkeepingListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetBookkeepingDetailResp> getBookkeepingDetail(
        cashapp.Cashapp.GetBookkeepingDetailReq request) {
      // Future-based getBookkeepingDetail.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBookkeepingDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.UpdateBookkeepingResp> updateBookkeeping(
        cashapp.Cashapp.UpdateBookkeepingReq request) {
      // Future-based updateBookkeeping.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateBookkeepingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.SearchBookkeepingResp> searchBookkeeping(
        cashapp.Cashapp.SearchBookkeepingReq request) {
      // Future-based searchBookkeeping.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchBookkeepingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.DeleteBookkeepingResp> deleteBookkeeping(
        cashapp.Cashapp.DeleteBookkeepingReq request) {
      // Future-based deleteBookkeeping.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteBookkeepingMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get bookkeeping categories
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetBookkeepingCategoriesResp> getBookkeepingCategories(
        cashapp.Cashapp.GetBookkeepingCategoriesReq request) {
      // Future-based getBookkeepingCategories.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBookkeepingCategoriesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * set bookkeeping categories
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.SetBookkeepingCategoriesResp> setBookkeepingCategories(
        cashapp.Cashapp.SetBookkeepingCategoriesReq request) {
      // Future-based setBookkeepingCategories.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetBookkeepingCategoriesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get budget progress
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetBudgetProgressResp> getBudgetProgress(
        cashapp.Cashapp.GetBudgetProgressReq request) {
      // Future-based getBudgetProgress.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBudgetProgressMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * get bookkeeping analysis
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetBookkeepingAnalysisResp> getBookkeepingAnalysis(
        cashapp.Cashapp.GetBookkeepingAnalysisReq request) {
      // Future-based getBookkeepingAnalysis.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBookkeepingAnalysisMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * asset debt
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.CreateAssetDebtResp> createAssetDebt(
        cashapp.Cashapp.CreateAssetDebtReq request) {
      // Future-based createAssetDebt.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAssetDebtMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetAssetDebtListResp> getAssetDebtList(
        cashapp.Cashapp.GetAssetDebtListReq request) {
      // Future-based getAssetDebtList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAssetDebtListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetAssetDebtDetailResp> getAssetDebtDetail(
        cashapp.Cashapp.GetAssetDebtDetailReq request) {
      // Future-based getAssetDebtDetail.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAssetDebtDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.DeleteAssetDebtResp> deleteAssetDebt(
        cashapp.Cashapp.DeleteAssetDebtReq request) {
      // Future-based deleteAssetDebt.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAssetDebtMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.CreateAssetDebtItemResp> createAssetDebtItem(
        cashapp.Cashapp.CreateAssetDebtItemReq request) {
      // Future-based createAssetDebtItem.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAssetDebtItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.UpdateAssetDebtItemResp> updateAssetDebtItem(
        cashapp.Cashapp.UpdateAssetDebtItemReq request) {
      // Future-based updateAssetDebtItem.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAssetDebtItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.DeleteAssetDebtItemResp> deleteAssetDebtItem(
        cashapp.Cashapp.DeleteAssetDebtItemReq request) {
      // Future-based deleteAssetDebtItem.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAssetDebtItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetAssetDebtAnalysisResp> getAssetDebtAnalysis(
        cashapp.Cashapp.GetAssetDebtAnalysisReq request) {
      // Future-based getAssetDebtAnalysis.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAssetDebtAnalysisMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * user feedback
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.CreateFeedbackResp> createFeedback(
        cashapp.Cashapp.CreateFeedbackReq request) {
      // Future-based createFeedback.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateFeedbackMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * credit card notify
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.CreateCreditCardNotifyResp> createCreditCardNotify(
        cashapp.Cashapp.CreateCreditCardNotifyReq request) {
      // Future-based createCreditCardNotify.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateCreditCardNotifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetCreditCardNotifyListResp> getCreditCardNotifyList(
        cashapp.Cashapp.GetCreditCardNotifyListReq request) {
      // Future-based getCreditCardNotifyList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCreditCardNotifyListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.UpdateCreditCardNotifyResp> updateCreditCardNotify(
        cashapp.Cashapp.UpdateCreditCardNotifyReq request) {
      // Future-based updateCreditCardNotify.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCreditCardNotifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.DeleteCreditCardNotifyResp> deleteCreditCardNotify(
        cashapp.Cashapp.DeleteCreditCardNotifyReq request) {
      // Future-based deleteCreditCardNotify.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCreditCardNotifyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Investment
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.CreateInvestmentResp> createInvestment(
        cashapp.Cashapp.CreateInvestmentReq request) {
      // Future-based createInvestment.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateInvestmentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetInvestmentListResp> getInvestmentList(
        cashapp.Cashapp.GetInvestmentListReq request) {
      // Future-based getInvestmentList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInvestmentListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetInvestmentDetailResp> getInvestmentDetail(
        cashapp.Cashapp.GetInvestmentDetailReq request) {
      // Future-based getInvestmentDetail.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInvestmentDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.UpdateInvestmentResp> updateInvestment(
        cashapp.Cashapp.UpdateInvestmentReq request) {
      // Future-based updateInvestment.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateInvestmentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.DeleteInvestmentResp> deleteInvestment(
        cashapp.Cashapp.DeleteInvestmentReq request) {
      // Future-based deleteInvestment.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteInvestmentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.CreateInvestmentItemResp> createInvestmentItem(
        cashapp.Cashapp.CreateInvestmentItemReq request) {
      // Future-based createInvestmentItem.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateInvestmentItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.UpdateInvestmentItemResp> updateInvestmentItem(
        cashapp.Cashapp.UpdateInvestmentItemReq request) {
      // Future-based updateInvestmentItem.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateInvestmentItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.DeleteInvestmentItemResp> deleteInvestmentItem(
        cashapp.Cashapp.DeleteInvestmentItemReq request) {
      // Future-based deleteInvestmentItem.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteInvestmentItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetInvestmentAnalysisResp> getInvestmentAnalysis(
        cashapp.Cashapp.GetInvestmentAnalysisReq request) {
      // Future-based getInvestmentAnalysis.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInvestmentAnalysisMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Config
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.GetConfigResp> getConfig(
        cashapp.Cashapp.GetConfigReq request) {
      // Future-based getConfig.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cashapp.Cashapp.UpdateConfigResp> updateConfig(
        cashapp.Cashapp.UpdateConfigReq request) {
      // Future-based updateConfig, the last RPC on this stub.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateConfigMethod(), getCallOptions()), request);
    }
  }

  /**
   * Handler ids run densely from 0 to 42. Each must be distinct and must appear once as a case in
   * MethodHandlers.invoke and once in a bindService entry. Id 0 belongs to PingPong.
   */
  private static final int METHODID_PING_PONG = 0;
  /**
   * Id 1 belongs to Report.
   */
  private static final int METHODID_REPORT = 1;
  /**
   * Id 2 belongs to Register.
   */
  private static final int METHODID_REGISTER = 2;
  /**
   * Id 3 belongs to Login.
   */
  private static final int METHODID_LOGIN = 3;
  /**
   * Id 4 belongs to Logout.
   */
  private static final int METHODID_LOGOUT = 4;
  /**
   * Id 5 belongs to GetUserInfo.
   */
  private static final int METHODID_GET_USER_INFO = 5;
  /**
   * Id 6 belongs to VerifyEmail.
   */
  private static final int METHODID_VERIFY_EMAIL = 6;
  /**
   * Id 7 belongs to UpdateUserInfo.
   */
  private static final int METHODID_UPDATE_USER_INFO = 7;
  /**
   * Id 8 belongs to SocialSignIn.
   */
  private static final int METHODID_SOCIAL_SIGN_IN = 8;
  /**
   * Id 9 belongs to CreateBookkeeping.
   */
  private static final int METHODID_CREATE_BOOKKEEPING = 9;
  /**
   * Id 10 belongs to GetBookkeepingList.
   */
  private static final int METHODID_GET_BOOKKEEPING_LIST = 10;
  /**
   * Id 11 belongs to GetBookkeepingDetail.
   */
  private static final int METHODID_GET_BOOKKEEPING_DETAIL = 11;
  /**
   * Id 12 belongs to UpdateBookkeeping.
   */
  private static final int METHODID_UPDATE_BOOKKEEPING = 12;
  /**
   * Id 13 belongs to SearchBookkeeping.
   */
  private static final int METHODID_SEARCH_BOOKKEEPING = 13;
  /**
   * Id 14 belongs to DeleteBookkeeping.
   */
  private static final int METHODID_DELETE_BOOKKEEPING = 14;
  /**
   * Id 15 belongs to GetBookkeepingCategories.
   */
  private static final int METHODID_GET_BOOKKEEPING_CATEGORIES = 15;
  /**
   * Id 16 belongs to SetBookkeepingCategories.
   */
  private static final int METHODID_SET_BOOKKEEPING_CATEGORIES = 16;
  /**
   * Id 17 belongs to GetBudgetProgress.
   */
  private static final int METHODID_GET_BUDGET_PROGRESS = 17;
  /**
   * Id 18 belongs to GetBookkeepingAnalysis.
   */
  private static final int METHODID_GET_BOOKKEEPING_ANALYSIS = 18;
  /**
   * Id 19 belongs to CreateAssetDebt.
   */
  private static final int METHODID_CREATE_ASSET_DEBT = 19;
  /**
   * Id 20 belongs to GetAssetDebtList.
   */
  private static final int METHODID_GET_ASSET_DEBT_LIST = 20;
  /**
   * Id 21 belongs to GetAssetDebtDetail.
   */
  private static final int METHODID_GET_ASSET_DEBT_DETAIL = 21;
  /**
   * Id 22 belongs to DeleteAssetDebt.
   */
  private static final int METHODID_DELETE_ASSET_DEBT = 22;
  /**
   * Id 23 belongs to CreateAssetDebtItem.
   */
  private static final int METHODID_CREATE_ASSET_DEBT_ITEM = 23;
  /**
   * Id 24 belongs to UpdateAssetDebtItem.
   */
  private static final int METHODID_UPDATE_ASSET_DEBT_ITEM = 24;
  /**
   * Id 25 belongs to DeleteAssetDebtItem.
   */
  private static final int METHODID_DELETE_ASSET_DEBT_ITEM = 25;
  /**
   * Id 26 belongs to GetAssetDebtAnalysis.
   */
  private static final int METHODID_GET_ASSET_DEBT_ANALYSIS = 26;
  /**
   * Id 27 belongs to CreateFeedback.
   */
  private static final int METHODID_CREATE_FEEDBACK = 27;
  /**
   * Id 28 belongs to CreateCreditCardNotify.
   */
  private static final int METHODID_CREATE_CREDIT_CARD_NOTIFY = 28;
  /**
   * Id 29 belongs to GetCreditCardNotifyList.
   */
  private static final int METHODID_GET_CREDIT_CARD_NOTIFY_LIST = 29;
  /**
   * Id 30 belongs to UpdateCreditCardNotify.
   */
  private static final int METHODID_UPDATE_CREDIT_CARD_NOTIFY = 30;
  /**
   * Id 31 belongs to DeleteCreditCardNotify.
   */
  private static final int METHODID_DELETE_CREDIT_CARD_NOTIFY = 31;
  /**
   * Id 32 belongs to CreateInvestment.
   */
  private static final int METHODID_CREATE_INVESTMENT = 32;
  /**
   * Id 33 belongs to GetInvestmentList.
   */
  private static final int METHODID_GET_INVESTMENT_LIST = 33;
  /**
   * Id 34 belongs to GetInvestmentDetail.
   */
  private static final int METHODID_GET_INVESTMENT_DETAIL = 34;
  /**
   * Id 35 belongs to UpdateInvestment.
   */
  private static final int METHODID_UPDATE_INVESTMENT = 35;
  /**
   * Id 36 belongs to DeleteInvestment.
   */
  private static final int METHODID_DELETE_INVESTMENT = 36;
  /**
   * Id 37 belongs to CreateInvestmentItem.
   */
  private static final int METHODID_CREATE_INVESTMENT_ITEM = 37;
  /**
   * Id 38 belongs to UpdateInvestmentItem.
   */
  private static final int METHODID_UPDATE_INVESTMENT_ITEM = 38;
  /**
   * Id 39 belongs to DeleteInvestmentItem.
   */
  private static final int METHODID_DELETE_INVESTMENT_ITEM = 39;
  /**
   * Id 40 belongs to GetInvestmentAnalysis.
   */
  private static final int METHODID_GET_INVESTMENT_ANALYSIS = 40;
  /**
   * Id 41 belongs to GetConfig.
   */
  private static final int METHODID_GET_CONFIG = 41;
  /**
   * Id 42 belongs to UpdateConfig. A new RPC would take 43, with a matching case and bindService
   * entry.
   */
  private static final int METHODID_UPDATE_CONFIG = 42;

  /**
   * Adapter that bindService hands to ServerCalls, one instance per RPC. Each instance keeps the
   * implementation and an id, so one class can dispatch every call. It also implements the
   * streaming interfaces, but bindService only wraps it with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose overridden methods receive the calls. All handlers made by one
     * bindService call share this object.
     */
    private final CashAppImplBase serviceImpl;
    /**
     * One of the METHODID constants, chosen in bindService. It selects the branch in invoke.
     */
    private final int methodId;

    /**
     * Package-private constructor, called from bindService with this and a METHODID value.
     */
    MethodHandlers(CashAppImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary calls. ServerCalls calls it with the decoded request once the single
     * request message has arrived.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts below are unchecked. Each holds only because bindService pairs every id with the
      // descriptor whose request and response types that case casts to; a mismatched pairing would
      // fail with ClassCastException or call the wrong method.
      switch (methodId) {
        // Id 0: a PingPong call goes to pingPong.
        case METHODID_PING_PONG:
          serviceImpl.pingPong((cashapp.Cashapp.PingPongReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.PingPongResp>) responseObserver);
          break;
        // Id 1: a Report call goes to report.
        case METHODID_REPORT:
          serviceImpl.report((cashapp.Cashapp.ReportReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.ReportResp>) responseObserver);
          break;
        // Id 2: register, with its RegisterReq cast.
        case METHODID_REGISTER:
          serviceImpl.register((cashapp.Cashapp.RegisterReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.RegisterResp>) responseObserver);
          break;
        // Id 3: login.
        case METHODID_LOGIN:
          serviceImpl.login((cashapp.Cashapp.LoginReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.LoginResp>) responseObserver);
          break;
        // Id 4: logout.
        case METHODID_LOGOUT:
          serviceImpl.logout((cashapp.Cashapp.LogoutReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.LogoutResp>) responseObserver);
          break;
        // Id 5: getUserInfo.
        case METHODID_GET_USER_INFO:
          serviceImpl.getUserInfo((cashapp.Cashapp.GetUserInfoReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetUserInfoResp>) responseObserver);
          break;
        // Id 6: verifyEmail.
        case METHODID_VERIFY_EMAIL:
          serviceImpl.verifyEmail((cashapp.Cashapp.VerifyEmailReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.VerifyEmailResp>) responseObserver);
          break;
        // Id 7: updateUserInfo.
        case METHODID_UPDATE_USER_INFO:
          serviceImpl.updateUserInfo((cashapp.Cashapp.UpdateUserInfoReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateUserInfoResp>) responseObserver);
          break;
        // Id 8: socialSignIn.
        case METHODID_SOCIAL_SIGN_IN:
          serviceImpl.socialSignIn((cashapp.Cashapp.SocialSignInReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.SocialSignInResp>) responseObserver);
          break;
        // Id 9: createBookkeeping.
        case METHODID_CREATE_BOOKKEEPING:
          serviceImpl.createBookkeeping((cashapp.Cashapp.CreateBookkeepingReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateBookkeepingResp>) responseObserver);
          break;
        // Id 10: getBookkeepingList.
        case METHODID_GET_BOOKKEEPING_LIST:
          serviceImpl.getBookkeepingList((cashapp.Cashapp.GetBookkeepingListReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingListResp>) responseObserver);
          break;
        // Id 11: getBookkeepingDetail.
        case METHODID_GET_BOOKKEEPING_DETAIL:
          serviceImpl.getBookkeepingDetail((cashapp.Cashapp.GetBookkeepingDetailReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingDetailResp>) responseObserver);
          break;
        // Id 12: updateBookkeeping.
        case METHODID_UPDATE_BOOKKEEPING:
          serviceImpl.updateBookkeeping((cashapp.Cashapp.UpdateBookkeepingReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateBookkeepingResp>) responseObserver);
          break;
        // Id 13: searchBookkeeping.
        case METHODID_SEARCH_BOOKKEEPING:
          serviceImpl.searchBookkeeping((cashapp.Cashapp.SearchBookkeepingReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.SearchBookkeepingResp>) responseObserver);
          break;
        // Id 14: deleteBookkeeping.
        case METHODID_DELETE_BOOKKEEPING:
          serviceImpl.deleteBookkeeping((cashapp.Cashapp.DeleteBookkeepingReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteBookkeepingResp>) responseObserver);
          break;
        // Id 15: getBookkeepingCategories.
        case METHODID_GET_BOOKKEEPING_CATEGORIES:
          serviceImpl.getBookkeepingCategories((cashapp.Cashapp.GetBookkeepingCategoriesReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingCategoriesResp>) responseObserver);
          break;
        // Id 16: setBookkeepingCategories.
        case METHODID_SET_BOOKKEEPING_CATEGORIES:
          serviceImpl.setBookkeepingCategories((cashapp.Cashapp.SetBookkeepingCategoriesReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.SetBookkeepingCategoriesResp>) responseObserver);
          break;
        // Id 17: getBudgetProgress.
        case METHODID_GET_BUDGET_PROGRESS:
          serviceImpl.getBudgetProgress((cashapp.Cashapp.GetBudgetProgressReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBudgetProgressResp>) responseObserver);
          break;
        // Id 18: getBookkeepingAnalysis.
        case METHODID_GET_BOOKKEEPING_ANALYSIS:
          serviceImpl.getBookkeepingAnalysis((cashapp.Cashapp.GetBookkeepingAnalysisReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetBookkeepingAnalysisResp>) responseObserver);
          break;
        // Id 19: createAssetDebt.
        case METHODID_CREATE_ASSET_DEBT:
          serviceImpl.createAssetDebt((cashapp.Cashapp.CreateAssetDebtReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateAssetDebtResp>) responseObserver);
          break;
        // Id 20: getAssetDebtList.
        case METHODID_GET_ASSET_DEBT_LIST:
          serviceImpl.getAssetDebtList((cashapp.Cashapp.GetAssetDebtListReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtListResp>) responseObserver);
          break;
        // Id 21: getAssetDebtDetail.
        case METHODID_GET_ASSET_DEBT_DETAIL:
          serviceImpl.getAssetDebtDetail((cashapp.Cashapp.GetAssetDebtDetailReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtDetailResp>) responseObserver);
          break;
        // Id 22: deleteAssetDebt.
        case METHODID_DELETE_ASSET_DEBT:
          serviceImpl.deleteAssetDebt((cashapp.Cashapp.DeleteAssetDebtReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteAssetDebtResp>) responseObserver);
          break;
        // Id 23: createAssetDebtItem.
        case METHODID_CREATE_ASSET_DEBT_ITEM:
          serviceImpl.createAssetDebtItem((cashapp.Cashapp.CreateAssetDebtItemReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateAssetDebtItemResp>) responseObserver);
          break;
        // Id 24: updateAssetDebtItem.
        case METHODID_UPDATE_ASSET_DEBT_ITEM:
          serviceImpl.updateAssetDebtItem((cashapp.Cashapp.UpdateAssetDebtItemReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateAssetDebtItemResp>) responseObserver);
          break;
        // Id 25: deleteAssetDebtItem.
        case METHODID_DELETE_ASSET_DEBT_ITEM:
          serviceImpl.deleteAssetDebtItem((cashapp.Cashapp.DeleteAssetDebtItemReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteAssetDebtItemResp>) responseObserver);
          break;
        // Id 26: getAssetDebtAnalysis.
        case METHODID_GET_ASSET_DEBT_ANALYSIS:
          serviceImpl.getAssetDebtAnalysis((cashapp.Cashapp.GetAssetDebtAnalysisReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetAssetDebtAnalysisResp>) responseObserver);
          break;
        // Id 27: createFeedback.
        case METHODID_CREATE_FEEDBACK:
          serviceImpl.createFeedback((cashapp.Cashapp.CreateFeedbackReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateFeedbackResp>) responseObserver);
          break;
        // Id 28: createCreditCardNotify.
        case METHODID_CREATE_CREDIT_CARD_NOTIFY:
          serviceImpl.createCreditCardNotify((cashapp.Cashapp.CreateCreditCardNotifyReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateCreditCardNotifyResp>) responseObserver);
          break;
        // Id 29: getCreditCardNotifyList.
        case METHODID_GET_CREDIT_CARD_NOTIFY_LIST:
          serviceImpl.getCreditCardNotifyList((cashapp.Cashapp.GetCreditCardNotifyListReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetCreditCardNotifyListResp>) responseObserver);
          break;
        // Id 30: updateCreditCardNotify.
        case METHODID_UPDATE_CREDIT_CARD_NOTIFY:
          serviceImpl.updateCreditCardNotify((cashapp.Cashapp.UpdateCreditCardNotifyReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateCreditCardNotifyResp>) responseObserver);
          break;
        // Id 31: deleteCreditCardNotify.
        case METHODID_DELETE_CREDIT_CARD_NOTIFY:
          serviceImpl.deleteCreditCardNotify((cashapp.Cashapp.DeleteCreditCardNotifyReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteCreditCardNotifyResp>) responseObserver);
          break;
        // Id 32: createInvestment.
        case METHODID_CREATE_INVESTMENT:
          serviceImpl.createInvestment((cashapp.Cashapp.CreateInvestmentReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateInvestmentResp>) responseObserver);
          break;
        // Id 33: getInvestmentList.
        case METHODID_GET_INVESTMENT_LIST:
          serviceImpl.getInvestmentList((cashapp.Cashapp.GetInvestmentListReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentListResp>) responseObserver);
          break;
        // Id 34: getInvestmentDetail.
        case METHODID_GET_INVESTMENT_DETAIL:
          serviceImpl.getInvestmentDetail((cashapp.Cashapp.GetInvestmentDetailReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentDetailResp>) responseObserver);
          break;
        // Id 35: updateInvestment.
        case METHODID_UPDATE_INVESTMENT:
          serviceImpl.updateInvestment((cashapp.Cashapp.UpdateInvestmentReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateInvestmentResp>) responseObserver);
          break;
        // Id 36: deleteInvestment.
        case METHODID_DELETE_INVESTMENT:
          serviceImpl.deleteInvestment((cashapp.Cashapp.DeleteInvestmentReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteInvestmentResp>) responseObserver);
          break;
        // Id 37: createInvestmentItem.
        case METHODID_CREATE_INVESTMENT_ITEM:
          serviceImpl.createInvestmentItem((cashapp.Cashapp.CreateInvestmentItemReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.CreateInvestmentItemResp>) responseObserver);
          break;
        // Id 38: updateInvestmentItem.
        case METHODID_UPDATE_INVESTMENT_ITEM:
          serviceImpl.updateInvestmentItem((cashapp.Cashapp.UpdateInvestmentItemReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateInvestmentItemResp>) responseObserver);
          break;
        // Id 39: deleteInvestmentItem.
        case METHODID_DELETE_INVESTMENT_ITEM:
          serviceImpl.deleteInvestmentItem((cashapp.Cashapp.DeleteInvestmentItemReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.DeleteInvestmentItemResp>) responseObserver);
          break;
        // Id 40: getInvestmentAnalysis.
        case METHODID_GET_INVESTMENT_ANALYSIS:
          serviceImpl.getInvestmentAnalysis((cashapp.Cashapp.GetInvestmentAnalysisReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetInvestmentAnalysisResp>) responseObserver);
          break;
        // Id 41: getConfig.
        case METHODID_GET_CONFIG:
          serviceImpl.getConfig((cashapp.Cashapp.GetConfigReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.GetConfigResp>) responseObserver);
          break;
        // Id 42: updateConfig.
        case METHODID_UPDATE_CONFIG:
          serviceImpl.updateConfig((cashapp.Cashapp.UpdateConfigReq) request,
              (io.grpc.stub.StreamObserver<cashapp.Cashapp.UpdateConfigResp>) responseObserver);
          break;
        // Reached only by an id with no case above. Every id that bindService hands out has a
        // case, so such an id fails here with AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The stream-returning invoke required by the client, server and bidi streaming interfaces.
     * Every descriptor here is UNARY, so no RPC is bound as a streaming handler, and the switch
     * has only its default branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Any id that arrives here throws AssertionError, since no streaming RPC exists in this
      // service.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
