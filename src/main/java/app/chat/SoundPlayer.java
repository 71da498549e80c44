/*
 * Lazy singleton that plays a bundled beep resource at the stored volume and passes vibration
 * requests to the midlet's display. Each play call throws away the previous player and builds a
 * new one before starting it.
 */
package app.chat;

import app.chat.msonar.SMidlet;
import b.Static;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class SoundPlayer 
{
	public static SoundPlayer instance;

	static
	{
		Static.regClass(37);
		cinitclone();
	}

	public static SoundPlayer getInstance() {
		if (instance == null) {
			instance = new SoundPlayer();
		}
		return instance;
	}
	
	public InputStream is = null;
	public Player player = null;
	
	/**
	 * If loading fails, player stays null and play returns without sound; errors from start are
	 * ignored. The Settings volume goes straight to VolumeControl, whose level range is 0 to 100.
	 */
	public final void play()
	{
		try
		{
			loadSound();
		}
		catch(Exception pe)
		{
			pe.printStackTrace();
		}
		Settings settings = Settings.current();
		int vol = settings.volume;
		if (player == null)
		{
			return;
		}
		VolumeControl vc = (VolumeControl)player.getControl("VolumeControl");

		if (vc != null)
		{
			vc.setLevel(vol);
		}
		try
		{
			player.start();
		}
		catch(Exception pe)
		{
		}
	}


	/**
	 * Stops, frees and closes the old player and its stream first. Errors during that teardown are
	 * swallowed, so a new player is still attempted; realize and prefetch run here, leaving start
	 * less to do.
	 */
	private void loadSound()
	{
		try
		{
			if (player != null)
			{
				player.stop();
				player.deallocate();
				player.close();
				is.close();
				player = null;
			}
		}
		catch(Exception pe)
		{
		}

		String loadFile = "/beep.mp3";
		String loadFormat = "audio/mpeg";
		try
		{
			is = getClass().getResourceAsStream(loadFile);
			player = Manager.createPlayer(is, loadFormat);
			player.realize();
			player.prefetch();
		}
		catch (Exception e)
		{
		}
	}

	private SoundPlayer()
	{
		loadSound();
	}

	public static void vibrate(int time)
	{	
		SMidlet.display.vibrate(time);
	}

	public static void cinitclone()
	{
	}
}
