/*
 * Chooses a source for each data type passed to createDataSource. Media segments get cacheFactory's
 * source (the segment cache over the media client), DRM data defaultFactory's (a
 * DefaultDataSource over the media client) and any other type httpFactory's (the media client
 * alone, uncached).
 */
package app.player;

import static androidx.media3.common.C.DATA_TYPE_DRM;
import static androidx.media3.common.C.DATA_TYPE_MEDIA;

import A.s0_2;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;

public final class MediaDataSourceFactory implements HlsDataSourceFactory {
    public final A1.h_2 cacheFactory;
    public final C.x_2 defaultFactory;
    public final s0_2 httpFactory;

    public MediaDataSourceFactory(A1.h_2 cacheFactory, C.x_2 defaultFactory, s0_2 httpFactory) {
        this.cacheFactory = cacheFactory;
        this.defaultFactory = defaultFactory;
        this.httpFactory = httpFactory;
    }

    @Override
    public final DataSource createDataSource(int dataType) {
        if (dataType != DATA_TYPE_MEDIA) {
            if (dataType == DATA_TYPE_DRM) {
                return this.defaultFactory.r0();
            }
            return this.httpFactory.r0();
        }
        return this.cacheFactory.r0();
    }
}
