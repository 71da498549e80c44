/*
 * Settings form with sound, chat and vibrate checkboxes and a volume gauge, followed by save,
 * reset and cancel labels in the body panel. Changing a checkbox enables or disables the gauge.
 * Moving the gauge writes the volume to the shared Settings at once and plays a sample. Save
 * copies the checkboxes into Settings; cancel puts back the volume that loadVolume captured.
 */
package app.chat;

import b.Static;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public final class SettingsScreen extends ItemScreen implements CommandListener
{
	public static Resources strings;

	/**
	 * strings is static and set by the class initializer, so it is already loaded when this
	 * instance field initializer runs.
	 */
	private Label saveLabel = new Label(
			strings.get(12)
			);
	private Label resetLabel;
	private Label cancelLabel;
	
	private CheckBox chatToggle;
	private CheckBox vibrateToggle;
	private Gauge     volumeSlider;
	private CheckBox soundToggle;
	public int volume;

	static
	{
		Static.regClass(40);
		cinitclone();
	}

	public final void commandAction(Command c, Displayable d)
	{
	}

	public final void loadVolume()
	{
		Settings settings = Settings.current();
		volume = settings.volume;
	}

	private void buildForm()
	{
		setTitle(
				strings.get(28)
				);

		Settings settings = Settings.current();
		
		clear();
		
		soundToggle = new CheckBox(
				strings.get(33)
				, settings.sound);
		soundToggle.font = Theme.boldFont;
		append(soundToggle);
		
		chatToggle = new CheckBox(
				strings.get(34)
				, settings.chat);
		chatToggle.font = Theme.boldFont;
		
		append(new Label(""));
		append(chatToggle);
		vibrateToggle = new CheckBox(
				strings.get(48)
				, settings.vibrate);
		vibrateToggle.listener = this;
		append(vibrateToggle);
		append(new Label(""));
		
		// The gauge has 10 steps, each worth 10 volume units: a stored volume of 75 shows as step
		// 7, and the next gauge move saves 70.
		int steps = settings.volume / 10;
		volumeSlider = new Gauge(
					strings.get(45), true, 10, steps);
		volumeSlider.barWidth = 20;
		volumeSlider.listener = this;
		
		// The gauge starts enabled only while the vibrate box is checked.
		if (!vibrateToggle.checked) {
			volumeSlider.enabled = false;
		}
		append(volumeSlider);
		
		setContent(new Panel(""));
		Panel panel = super.body;
		// The three action labels are added after the form items, into the body panel.
		panel.add(saveLabel);
		panel.add(resetLabel);
		panel.add(cancelLabel);
		setFocus(chatToggle);
		loadVolume();
	}

	/**
	 * Resets only the widgets; the stored settings are reset separately in onCommand. Gauge value
	 * 5 stands for volume 50 under the times-ten mapping.
	 */
	private void resetValues() {
		chatToggle.setChecked(false);
		vibrateToggle.setChecked(true);
		soundToggle.setChecked(true);
		volumeSlider.setValue(5);
		refresh();
	}
	
	public final boolean handleKey(int key) {
		return super.handleKey(key);
	}
	
	public SettingsScreen()
	{
		// the commands are built but never attached to the screen
		new Command(
				strings.get(12)
				, Command.OK, 1);
		// resetLabel and cancelLabel must be created before buildForm, which adds them to the
		// panel; saveLabel is already set by its field initializer.
		resetLabel = new Label(
				strings.get(44)
				);
		
		new Command(
				strings.get(44)
				, Command.OK, 1);
		cancelLabel = new Label(
				strings.get(18)
				);
		
		new Command(
				strings.get(18)
				, Command.BACK, 1);
		buildForm();
	}

	public final void onItemStateChanged(Item item) {
	}
	
	/**
	 * loadVolume snapshots the volume when the form is built and after each save, so cancel can
	 * write that value back.
	 */
	public final void onCommand(Item item) {
		ItemScreen screen = ScreenManager.getCurrentScreen();
		Settings settings = Settings.current();
		if (saveLabel == item) {
			settings.chat = chatToggle.checked;
			settings.vibrate = vibrateToggle.checked;
			settings.sound = soundToggle.checked;
			settings.save();
			screen.loadVolume();
			Display2.getDisplay().setCurrent(this);
		} else if (resetLabel == item) {
			// The defaults are saved first; then resetValues brings the widgets into line with
			// them.
			settings.reset();
			settings.save();
			screen.loadVolume();
			resetValues();
		} else if (cancelLabel == item) {
			//revert the changed volume
			settings.volume = volume;
			Display2.getDisplay().setCurrent(this);
		}
	}
	
	/**
	 * Any CheckBox change sets the gauge's enabled state to match that box. In buildForm only the
	 * vibrate box has this screen as its listener.
	 */
	public final void onItemChanged(Item item) {
		if (item instanceof CheckBox) {
			CheckBox cbox = (CheckBox) item;
			if (!cbox.checked) {
				volumeSlider.enabled = false; 
			}
			else {
				volumeSlider.enabled = true;
			}
		}
		else if (item instanceof Gauge) {
			Gauge gauge = (Gauge)item;
			Settings settings = Settings.current();
			// Gauge step 7 stores volume 70, and the beep plays straight away at the new level.
			settings.volume = gauge.value * 10;
			SoundPlayer player = SoundPlayer.getInstance();
			player.play();
		}
	}

	public static void cinitclone()
	{
		strings = Resources.load();
	}
}
