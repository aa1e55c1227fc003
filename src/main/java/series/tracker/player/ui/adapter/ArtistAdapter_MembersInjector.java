/*
 * Gives an ArtistAdapter its getArtistInfo field from a Provider of GetArtistInfo. The injector
 * keeps the provider from create or the constructor. Each injectMembers call asks it for one value
 * and writes that value directly into the adapter's field.
 */
package series.tracker.player.ui.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetArtistInfo;

public final class ArtistAdapter_MembersInjector implements MembersInjector<ArtistAdapter> {
  private final Provider<GetArtistInfo> getArtistInfoProvider;

  public ArtistAdapter_MembersInjector(Provider<GetArtistInfo> getArtistInfoProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails at the first injection.
    assert getArtistInfoProvider != null;
    this.getArtistInfoProvider = getArtistInfoProvider;
  }

  public static MembersInjector<ArtistAdapter> create(Provider<GetArtistInfo> getArtistInfoProvider) {
    return new ArtistAdapter_MembersInjector(getArtistInfoProvider);
  }

  @Override
  public void injectMembers(ArtistAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getArtistInfo = getArtistInfoProvider.get();
  }

  /**
   * Same field write as injectMembers but with no null check on instance, so a null adapter fails
   * on the field access.
   */
  public static void injectGetArtistInfo(ArtistAdapter instance, Provider<GetArtistInfo> getArtistInfoProvider) {
    instance.getArtistInfo = getArtistInfoProvider.get();
  }
}
