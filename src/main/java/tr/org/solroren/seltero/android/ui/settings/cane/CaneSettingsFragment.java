/*
 * Holds the volume level and the alarm distance in two LiveData values owned by this fragment.
 * onCreateView seeds them from LocalSharedPrefs and onViewCreated observes them, so each save
 * updates the labels. The option dialogs call saveVolumeLevel or saveDistanceLevel. These write to
 * the cane library when it has an instance, then to the preferences, then to the LiveData. A
 * separate observer on the activity-scoped SelteRoViewModel pops this screen once the connection
 * flag is not true.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile;
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.analytic.AnalyticManager;
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs;
import tr.org.solroren.seltero.android.databinding.FragmentCaneSettingsBinding;
import tr.org.solroren.seltero.android.ui.common.BaseFragment;
import tr.org.solroren.seltero.android.vm.SelteRoViewModel;

/**
 * The connected cane's settings: the speaker volume (mute or one of three levels) and the distance
 * at which the obstacle alarm sounds. Both are sent to the cane and kept for the next connection.
 * The screen closes when the cane disconnects.
 */
public class CaneSettingsFragment extends BaseFragment {

    /** Volume level ordinal to the sound level (in per cent) that the analytics report. */
    private static final int[] SOUND_LEVELS = {0, 33, 66, 100};

    private FragmentCaneSettingsBinding binding;
    /**
     * Volume as an ordinal into VolumeLevel, SOUND_LEVELS and the cane_volume_options labels; 0 is
     * mute.
     */
    private final MutableLiveData<Integer> volumeLevel = new MutableLiveData<>();
    /**
     * Holds the raw value from ultrasonic_alarm_distance_values, not a row index; that value is
     * what the cane receives and what the label formats.
     */
    private final MutableLiveData<Integer> ultrasonicAlarmDistance = new MutableLiveData<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCaneSettingsBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        Context context = requireContext();
        // Seeded before the observers are attached in onViewCreated, so their first call already
        // shows the stored values.
        volumeLevel.setValue(LocalSharedPrefs.getCaneVolumeLevel(context));
        ultrasonicAlarmDistance.setValue(LocalSharedPrefs.getUltrasonicAlarmDistance(context));
        binding.soundLevelButton.setOnClickListener(view -> onCaneSelected());
        binding.distanceLevelButton.setOnClickListener(view -> showDistanceLevelOptions());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObservers();
        initDistanceLevelObservers();
    }

    private void initObservers() {
        SelteRoViewModel selteRoViewModel = new ViewModelProvider(requireActivity()).get(SelteRoViewModel.class);
        // Uses the activity's SelteRoViewModel, so the connection state is shared with other
        // screens of the same activity; the view lifecycle owner detaches the observer with the
        // view.
        selteRoViewModel.isSelteRoConnected().observe(getViewLifecycleOwner(), new CaneBooleanObserver(this));
    }

    private void initDistanceLevelObservers() {
        volumeLevel.observe(getViewLifecycleOwner(), new SoundLevelObserver(this));
        ultrasonicAlarmDistance.observe(getViewLifecycleOwner(), new UltraSonicAlarmDistanceObserver(this));
    }

    /** The speaker volume choices. */
    public void onCaneSelected() {
        String[] options = getResources().getStringArray(R.array.cane_volume_options);
        // When no level is held, the first option is preselected.
        Integer current = volumeLevel.getValue();
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.cane_sound_level))
                .setSingleChoiceItems(options, current == null ? 0 : current, new CaneOptionClickListener(this, options))
                .setNegativeButton(getString(R.string.cancel), CaneDialogClickListener.INSTANCE)
                .show();
    }

    /** The obstacle alarm distance choices. */
    public void showDistanceLevelOptions() {
        String[] options = getResources().getStringArray(R.array.ultrasonic_alarm_distance_options);
        int[] values = getResources().getIntArray(R.array.ultrasonic_alarm_distance_values);
        // Preselects the row whose value equals the held distance, and the first row when there is
        // no match or no value. E.g. values {10, 20, 30} with distance 20 give row 1.
        int checked = 0;
        Integer current = ultrasonicAlarmDistance.getValue();
        for (int i = 0; i < values.length; i++) {
            if (current != null && values[i] == current) checked = i;
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.cane_alarm_distance))
                .setSingleChoiceItems(options, checked, new DistanceLevelOptionClickListener(this, options, values))
                .setNegativeButton(getString(R.string.cancel), DismissDistanceLevelClickListener.INSTANCE)
                .show();
    }

    /** Sends the alarm distance to the cane and keeps it. */
    public void saveDistanceLevel(int distance) {
        NorvoniaLibraryConfigurationService library = NorvoniaLibraryConfigurationService.getInstance();
        // With no library instance the cane is not told, but the value is still saved and shown.
        if (library != null) library.setUltrasonicAlarmDistance(distance);
        LocalSharedPrefs.setUltrasonicAlarmDistance(requireContext(), distance);
        ultrasonicAlarmDistance.setValue(distance);
    }

    /** Sends the speaker volume to the cane and keeps it. */
    public void saveVolumeLevel(int level) {
        NorvoniaLibraryConfigurationService library = NorvoniaLibraryConfigurationService.getInstance();
        // level must be a valid index into both VolumeLevel.values() and SOUND_LEVELS. Since the
        // dialog's row is used directly, cane_volume_options must list the levels in VolumeLevel's
        // order.
        if (library != null) library.changeSpeakerVolume(SpeakerConfigProfile.VolumeLevel.values()[level]);
        LocalSharedPrefs.setCaneVolumeLevel(requireContext(), level);
        volumeLevel.setValue(level);
        // Reports the level as a per cent, e.g. level 2 gives 66; the mute flag is true only for
        // level 0.
        AnalyticManager.INSTANCE.sendSoundLevelChangedEvent(this, SOUND_LEVELS[level], level == 0);
    }

    static void lambda$initObservers$0(CaneSettingsFragment fragment, Boolean isConnected) {
        // Pops on false and on null alike; isAdded keeps it from looking up a NavController for a
        // fragment no longer attached.
        if (!Boolean.TRUE.equals(isConnected) && fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }

    static void lambda$initDistanceLevelObservers$0(CaneSettingsFragment fragment, Integer level) {
        // Uses the same label array the volume dialog shows, so the text matches the chosen row;
        // level 0 also sets the layout's muted state.
        String[] options = fragment.getResources().getStringArray(R.array.cane_volume_options);
        fragment.binding.soundLevelTextView.setText(options[level]);
        fragment.binding.setIsSelteRoMuted(level == 0);
    }

    static void lambda$initDistanceLevelObservers$1(CaneSettingsFragment fragment, Integer distance) {
        // Fills the distance into the cane_alarm_distance_value format string.
        fragment.binding.distanceLevelTextView.setText(fragment.getString(R.string.cane_alarm_distance_value, distance));
    }

    /**
     * Only closes the dialog; nothing is saved.
     */
    static void lambda$onCaneSelected$6(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static void lambda$onCaneSelected$7(CaneSettingsFragment fragment, String[] options, DialogInterface dialog, int which) {
        // The chosen row is taken directly as the volume level; its label is announced before the
        // dialog closes.
        fragment.saveVolumeLevel(which);
        fragment.announceText(options[which]);
        dialog.dismiss();
    }

    static void lambda$showDistanceLevelOptions$5(CaneSettingsFragment fragment, String[] options, int[] values, DialogInterface dialog, int which) {
        // Maps the row to its value through the parallel values array, so options and values must
        // share order and length; what is saved is the distance, not the row.
        fragment.saveDistanceLevel(values[which]);
        fragment.announceText(options[which]);
        dialog.dismiss();
    }

    static void lambda$saveDistanceLevel$7(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
