/*
 * Base Binder that routes incoming IPC transactions by its type byte. Each branch of onTransact
 * first offers codes above 0xFFFFFF (IBinder.LAST_CALL_TRANSACTION) to Binder's own handler; for
 * user codes it enforces the interface token. The parcel then goes to dispatchTransaction (type
 * 0), the subclass's handleTransaction (type 1) or onOtherTransaction (type 2). Any other type
 * uses an inline handler that treats this object as a ReviewBinder. Handlers read arguments in the
 * order they were written and return whether the code was recognised.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class BinderStub extends Binder implements IInterface {
    /**
     * Fixed at construction: the String constructor takes it from the caller, while the
     * no-argument constructor sets 3, which reaches the ReviewBinder branch.
     */
    public final byte type;

    public BinderStub(String descriptor, byte type) {
        super();
        this.type = type;
        // Registers this object as the local interface for descriptor, so an in-process
        // queryLocalInterface with the same descriptor returns it directly instead of a proxy.
        this.attachInterface(this, descriptor);
    }

    public BinderStub() {
        super();
        this.type = 3;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    /**
     * Default for type 2 stubs: recognises no code, so every user transaction reports unhandled
     * unless a subclass overrides it.
     */
    public boolean onOtherTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.type) {
            case 0: {
                // A system code that Binder does not handle falls through to this type's handler
                // below without any interface check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the parcel's leading interface token is not
                    // this stub's descriptor.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }

                return this.dispatchTransaction(code, data, reply);
            }
            case 1: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }

                return this.handleTransaction(code, data, reply);
            }
            case 2: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }

                return this.onOtherTransaction(code, data, reply);
            }
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }

                // Any type other than 0 to 2 assumes the concrete object is a ReviewBinder; only
                // code 2 is understood, and every other code returns false.
                ReviewBinder binder = (ReviewBinder) this;
                boolean handled = false;
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int version = ReviewConstants.VERSION;
                    // A leading int of 0 marks an absent Bundle; otherwise the Bundle follows in
                    // the parcel.
                    BaseBundle bundle = (data.readInt() != 0) ? (Bundle) creator.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    // Leftover bytes mean the caller wrote more than this handler expects, so the
                    // call is rejected before any review state changes.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(
                                MiscUtils.concatStringInt("Parcel data not fully consumed, unread size: ",
                                        dataAvail));
                    } else {
                        ReviewState state = binder.client.state;
                        if (state != null) {
                            ReviewRequest request = binder.request;
                            // The request leaves the pending set under the state's lock before a
                            // ReviewTask is posted to the state's handler.
                            synchronized (state.lock) {
                                state.pending.remove(request);
                            }
                            state.getHandler().post(new ReviewTask(state, (byte) 0));
                        }
                        binder.logger.log("onGetLaunchReviewFlowInfo");
                        // The result is built from the Bundle's confirmation_intent and
                        // is_review_no_op entries; a missing boolean reads as false.
                        PendingIntent confirmationIntent = (PendingIntent) bundle.get("confirmation_intent");
                        boolean noOp = bundle.getBoolean("is_review_no_op");
                        LaunchReviewInfo reviewInfo = new LaunchReviewInfo(confirmationIntent, noOp);
                        binder.request.complete(reviewInfo);
                        handled = true;
                    }

                    return handled;
                }
        }
        return false;
    }

    /**
     * Handles type-0 codes 3, 4, 6, 7, 8 and 9. Each reads its typed arguments in order and then
     * checks the parcel is used up. Only code 8 acts further, posting a PostTask with the
     * ChannelInfo to the ServiceStub's handler. Unknown codes, including 5, return false without
     * writing a reply.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3: {
                Event event = (Event) ParcelUtil.readTyped(data, Event.CREATOR);
                ExtraInfo extraInfo = (ExtraInfo) ParcelUtil.readTyped(data, ExtraInfo.CREATOR);
                ParcelUtil.checkFullyRead(data);

                break;
            }

            case 4: {
                Status status = (Status) ParcelUtil.readTyped(data, Status.CREATOR);
                ParcelUtil.checkFullyRead(data);

                break;
            }

            case 8: {
                ChannelInfo channelInfo = (ChannelInfo) ParcelUtil.readTyped(data, ChannelInfo.CREATOR);
                ParcelUtil.checkFullyRead(data);
                // Code 8 assumes the concrete stub is a ServiceStub.
                ServiceStub serviceStub = (ServiceStub) this;
                serviceStub.handler.post(new PostTask(serviceStub, channelInfo, (byte) 5));

                break;
            }

            case 6: {
                Status status = (Status) ParcelUtil.readTyped(data, Status.CREATOR);
                ParcelUtil.checkFullyRead(data);

                break;
            }

            case 7: {
                Status status = (Status) ParcelUtil.readTyped(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtil.readTyped(data, GoogleSignInAccount.CREATOR);
                ParcelUtil.checkFullyRead(data);

                break;
            }

            case 9: {
                CallbackInfo callbackInfo = (CallbackInfo) ParcelUtil.readTyped(data, CallbackInfo.CREATOR);
                ParcelUtil.checkFullyRead(data);

                break;
            }

            default:
                return false;
        }

        // Reached only by recognised codes; marks the reply as carrying no exception so the
        // caller's proxy can read on.
        reply.writeNoException();
        return true;
    }
}
