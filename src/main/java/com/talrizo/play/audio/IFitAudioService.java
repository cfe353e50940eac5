/*
 * The audio service's binder interface, written by hand in the shape the AIDL compiler gives
 * IFitAudioService.aidl (no AIDL compiler runs in this build).
 */
package com.talrizo.play.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IFitAudioService extends IInterface {

  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements IFitAudioService {
    private static final String DESCRIPTOR = "com.talrizo.play.audio.IFitAudioService";

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /** The local service object when obj lives in this process, else a proxy for it. */
    public static IFitAudioService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin instanceof IFitAudioService) {
        return (IFitAudioService) iin;
      }
      return new Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code >= FIRST_CALL_TRANSACTION && code <= TRANSACTION_seek) {
        data.enforceInterface(DESCRIPTOR);
      }
      switch (code) {
        case INTERFACE_TRANSACTION:
          reply.writeString(DESCRIPTOR);
          return true;
        case TRANSACTION_openFile:
          this.openFile(data.readString(), data.readString(), data.readString());
          reply.writeNoException();
          return true;
        case TRANSACTION_play:
          this.play();
          reply.writeNoException();
          return true;
        case TRANSACTION_pause:
          this.pause();
          reply.writeNoException();
          return true;
        case TRANSACTION_isPlaying:
          boolean playing = this.isPlaying();
          reply.writeNoException();
          reply.writeInt(playing ? 1 : 0);
          return true;
        case TRANSACTION_position:
          long position = this.position();
          reply.writeNoException();
          reply.writeLong(position);
          return true;
        case TRANSACTION_duration:
          long duration = this.duration();
          reply.writeNoException();
          reply.writeLong(duration);
          return true;
        case TRANSACTION_seek:
          this.seek(data.readLong());
          reply.writeNoException();
          return true;
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy implements IFitAudioService {
      private final IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      /** Sends one call (its arguments: Strings and longs) and returns the reply to read. */
      private Parcel call(int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          for (Object arg : args) {
            if (arg instanceof Long) {
              data.writeLong((Long) arg);
            } else {
              data.writeString((String) arg);
            }
          }
          mRemote.transact(code, data, reply, 0);
          reply.readException();
          return reply;
        } catch (RemoteException | RuntimeException e) {
          reply.recycle();
          throw e;
        } finally {
          data.recycle();
        }
      }

      @Override
      public void openFile(String path, String title, String artist) throws RemoteException {
        call(TRANSACTION_openFile, path, title, artist).recycle();
      }

      @Override
      public void play() throws RemoteException {
        call(TRANSACTION_play).recycle();
      }

      @Override
      public void pause() throws RemoteException {
        call(TRANSACTION_pause).recycle();
      }

      @Override
      public boolean isPlaying() throws RemoteException {
        Parcel reply = call(TRANSACTION_isPlaying);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
      }

      @Override
      public long position() throws RemoteException {
        Parcel reply = call(TRANSACTION_position);
        long result = reply.readLong();
        reply.recycle();
        return result;
      }

      @Override
      public long duration() throws RemoteException {
        Parcel reply = call(TRANSACTION_duration);
        long result = reply.readLong();
        reply.recycle();
        return result;
      }

      @Override
      public void seek(long pos) throws RemoteException {
        call(TRANSACTION_seek, pos).recycle();
      }
    }

    static final int TRANSACTION_openFile = FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_play = FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_pause = FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_isPlaying = FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_position = FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_duration = FIRST_CALL_TRANSACTION + 5;
    static final int TRANSACTION_seek = FIRST_CALL_TRANSACTION + 6;
  }

  /** Loads the voice at path (title and artist name it) without starting it. */
  void openFile(String path, String title, String artist) throws RemoteException;

  void play() throws RemoteException;

  void pause() throws RemoteException;

  boolean isPlaying() throws RemoteException;

  /** Milliseconds. */
  long position() throws RemoteException;

  /** Milliseconds. */
  long duration() throws RemoteException;

  void seek(long pos) throws RemoteException;
}
