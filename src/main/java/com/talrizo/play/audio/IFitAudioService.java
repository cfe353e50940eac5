/*
 * The audio service's binder interface, in the shape the AIDL compiler gives
 * IFitAudioService.aidl (no AIDL compiler runs in this build). FitAudioService runs in the app's
 * own process, so a binder is always the local Stub and no IPC proxy is needed.
 */
package com.talrizo.play.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IFitAudioService extends IInterface {

  /** Local-side implementation stub class. */
  public static abstract class Stub extends Binder implements IFitAudioService {
    private static final String DESCRIPTOR = "com.talrizo.play.audio.IFitAudioService";

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /** The service object behind obj, which lives in this process. */
    public static IFitAudioService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      return (IFitAudioService) obj.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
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
