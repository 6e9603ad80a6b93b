package app.ui

fun ColorBar(
    variant: Int,
    color: Long,
    size: Float,
    highlighted: Boolean,
    composer: T.p_2,
    changed: Int,
    defaults: Int
) {
    composer.X(-684224654)
    var isHighlighted = highlighted
    // Each parameter takes a pair of bits recording whether it changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.e(variant)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(size)) 256 else 128)
    }
    val highlightedDefault = defaults and 8
    // With default bit 8 set, the highlighted slot is marked with both bits (0xc00), and the flag
    // is forced to false before drawing.
    if (highlightedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(isHighlighted)) 2048 else 1024)
    }
    // The mask keeps the low bit of every slot plus bit 0. 1170 is 2|16|128|1024, so this matches
    // only when every parameter's slot reads "unchanged" and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.P()
    } else {
        if (highlightedDefault != 0) {
            isHighlighted = false
        }
        val modifier = androidx.compose.foundation.layout.c_2.m(f0.n_2.a, size)
        composer.V(490386635)
        // The draw block depends only on variant, color and highlight, so a change to size alone
        // reuses it. Size only feeds the modifier.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0) or
            (if ((dirty and 0xe) != 4) 0 else 1)
        var drawBlock = composer.L()
        // A stored value identical to T.l_2.a counts as nothing cached yet, so the first
        // composition always builds the block.
        if (invalid != 0 || drawBlock === T.l_2.a) {
            drawBlock = ColorBarDrawer(variant, color, isHighlighted)
            composer.f0(drawBlock)
        }
        val onDraw = drawBlock as P5.c_2
        composer.q(false)
        z6.d_2.a(modifier, onDraw, composer, 0)
    }
    val scope = composer.u()
    if (scope != null) {
        // The re-run receives the highlight value after the default was applied, together with the
        // original changed and defaults bits.
        scope.d = ColorBarRecompose(variant, color, size, isHighlighted, changed, defaults)
    }
}

fun drawScaledLine(scope: o0.d_2, color: Long, scale: Float, startX: Float, startY: Float, endX: Float, endY: Float) {
    // Both endpoints and the stroke width scale together. At scale 1.5 a line from (10, 4) to (20,
    // 4) runs from (15, 6) to (30, 6) and is 3 wide.
    o.e1_2.f(scope, color, scaledOffset(scale, startX, startY), scaledOffset(scale, endX, endY), scale * 2.0f, 1, 480)
}

fun scaledOffset(scale: Float, x: Float, y: Float): Long {
    return T6.g.d(x * scale, y * scale)
}

fun ChannelInfoPanel(
    appState: AppState,
    colors: ThemeColors,
    currentSelection: P5.a_2,
    selection: ChannelSelection?,
    detail: String,
    previewBounds: T.X_2,
    program: EpgProgram?,
    controller: PlaybackController,
    composer: T.p_2,
    changed: Int
) {
    var shownSelection = selection
    composer.X(-1083743156)
    // Bit 8 of changed selects which of two comparisons decides whether appState counts as
    // changed.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(appState) else composer.i(appState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(currentSelection)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(selection)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(detail)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(previewBounds)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(program)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.i(controller)) 8388608 else 4194304)
    }
    // 4793490 is 0x492492: all eight parameter slots read "unchanged" and bit 0 is clear.
    if ((dirty and 0x492493) == 4793490 && composer.C()) {
        composer.P()
    } else {
        val current = currentSelection.b() as ChannelSelection?
        val emptyList = E5.w_2.m
        val sourceId = current?.source?.id
        val streamId = (current?.stream as StreamInfo?)?.id
        composer.V(504731696)
        val selectionChanged = composer.g(current)
        var loader = composer.L()
        val empty = T.l_2.a
        // The loader is rebuilt only when the current selection differs from the one it was built
        // for.
        if (selectionChanged || loader === empty) {
            loader = LoadProgramsTask(current, null)
            composer.f0(loader)
        }
        val loadPrograms = loader as P5.e_2
        composer.q(false)
        // Programme list for the current stream, reloaded whenever the source or stream changes.
        val programs = T.d_2.R(emptyList, sourceId, streamId, loadPrograms, composer, 6)
        // An explicitly passed programme wins. Otherwise one is taken from the loaded list, and it
        // stays null when nothing could be taken.
        val shownProgram = if (program == null) E5.n_2.o0(programs.value as List<*>) as EpgProgram? else program
        val base = f0.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val gap = 10f
        val spacing = 6f
        val sidePadding = horizontalPadding
        val paddedRow = androidx.compose.foundation.layout.a_2.n(fillWidth, sidePadding, gap, sidePadding, spacing)
        val rowArrangement = A.j.a
        val rowAlignment = f0.b_2.v
        val rowPolicy = A.m0_2.b(rowArrangement, rowAlignment, composer, 0)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = f0.a_2.d(composer, paddedRow)
        val nodeFactory = E0.j.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = E0.j.f
        T.d_2.Z(setMeasurePolicy, composer, rowPolicy)
        val setLocals = E0.j.e
        T.d_2.Z(setLocals, composer, rowLocals)
        val setKeyHash = E0.j.g
        if (composer.O || composer.L() != rowKeyHash) {
            o.e1_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = E0.j.d
        T.d_2.Z(setModifier, composer, rowModifier)
        val rowScope = A.q0_2.a
        val previewWidth = androidx.compose.foundation.layout.c_2.q(base, 273f)
        val panelHeight = 154f
        val previewClip = com.google.android.gms.internal.cast.o_2.g(
            androidx.compose.foundation.layout.c_2.h(previewWidth, panelHeight),
            G.e_2.a(8f)
        )
        val previewBackground = m0.L_2.d(4278519045L)
        val rectangleShape = m0.L_2.a
        val previewBox = androidx.compose.foundation.a_2.b(previewClip, previewBackground, rectangleShape)
        composer.V(1022032722)
        val boundsDirty = dirty and 0x70000
        val boundsChanged = if (boundsDirty == 131072) 1 else 0
        var boundsCallback = composer.L()
        // The positioning callback captures previewBounds, so it must be rebuilt when that
        // parameter changes (slot value 131072).
        if (boundsChanged != 0 || boundsCallback === empty) {
            boundsCallback = StateCallback(24, previewBounds)
            composer.f0(boundsCallback)
        }
        val onPositioned = boundsCallback as P5.c_2
        composer.q(false)
        val positionedBox = androidx.compose.ui.layout.a_2.d(previewBox, onPositioned)
        composer.V(1022035044)
        // The click action captures both controller and previewBounds, so a change to either one
        // rebuilds it.
        val clickChanged = (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or (if (boundsDirty == 131072) 1 else 0)
        var clickAction = composer.L()
        if (clickChanged != 0 || clickAction === empty) {
            clickAction = ControllerCallback(controller, 20, previewBounds)
            composer.f0(clickAction)
        }
        val onPreviewClick = clickAction as P5.a_2
        composer.q(false)
        val clickableBox = androidx.compose.foundation.a_2.f(positionedBox, false, null, onPreviewClick, 7)
        val centerAlignment = f0.b_2.m
        val boxPolicy = A.q_2.e(centerAlignment, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.n()
        val boxModifier = f0.a_2.d(composer, clickableBox)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        T.d_2.Z(setMeasurePolicy, composer, boxPolicy)
        T.d_2.Z(setLocals, composer, boxLocals)
        if (composer.O || composer.L() != boxKeyHash) {
            o.e1_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        T.d_2.Z(setModifier, composer, boxModifier)
        // The preview plays only for an explicitly passed selection. Falling back to the current
        // selection gives no URLs.
        val previewUrls: List<*> = if (selection != null) {
            val selectedStreamId = (selection.stream as StreamInfo).id
            PreviewUrls.buildUrls(selection.source, selection.group, selectedStreamId)
        } else {
            emptyList
        }
        val fillSize = androidx.compose.foundation.layout.c_2.d(1.0f)
        val settings = appState.settings
        // Preview sound is on unless the "preview_sound" preference has been set to false.
        StreamPreview(previewUrls, fillSize, settings.prefs.getBoolean("preview_sound", true), composer, 48, 0)
        composer.q(true)
        val infoColumn = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.c_2.h(rowScope.a(base, 1.0f, true), panelHeight),
            18f, 0.0f, 0.0f, 0.0f, 14
        )
        val columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = f0.a_2.d(composer, infoColumn)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        T.d_2.Z(setMeasurePolicy, composer, columnPolicy)
        T.d_2.Z(setLocals, composer, columnLocals)
        if (composer.O || composer.L() != columnKeyHash) {
            o.e1_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        T.d_2.Z(setModifier, composer, columnModifier)
        // From here on, title, star and favourite state follow the current selection whenever none
        // was passed in.
        if (selection == null) {
            shownSelection = current
        }
        composer.V(271036737)
        val isFavorite: Boolean
        if (shownSelection != null) {
            // The favourites version is read so that a change to it invalidates the cached
            // favourite flag below.
            val version = appState.favoritesVersion.i()
            val stream = shownSelection.stream as StreamInfo
            val favoriteStreamId = stream.id
            composer.V(271037419)
            // The favourite flag is re-read when the favourites change or another stream is shown.
            val favoriteKeysChanged = composer.e(version) or composer.g(favoriteStreamId)
            var favoriteState = composer.L()
            if (favoriteKeysChanged || favoriteState === empty) {
                // The lookup always uses the "live" kind together with the source and stream ids.
                favoriteState = settings.isFavorite(shownSelection.source.id, "live", stream.id)
                composer.f0(favoriteState)
            }
            val favoriteValue = favoriteState as Boolean
            composer.q(false)
            isFavorite = favoriteValue
        } else {
            isFavorite = false
        }
        composer.q(false)
        val titleRow = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val titlePolicy = A.m0_2.b(rowArrangement, rowAlignment, composer, 48)
        val titleKeyHash = composer.P
        val titleLocals = composer.n()
        val titleModifier = f0.a_2.d(composer, titleRow)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        T.d_2.Z(setMeasurePolicy, composer, titlePolicy)
        T.d_2.Z(setLocals, composer, titleLocals)
        if (composer.O || composer.L() != titleKeyHash) {
            o.e1_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash)
        }
        T.d_2.Z(setModifier, composer, titleModifier)
        // The title falls back to the stream name, then to an empty string, when no programme is
        // known.
        val title = shownProgram?.title ?: (current?.stream as StreamInfo?)?.name ?: ""
        val titleSize = R4.C_2.p(22)
        Q.n1_2.b(
            title, androidx.compose.foundation.a_2.d(rowScope.a(base, 1.0f, true)), 0L, titleSize, null, null, null,
            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118772
        )
        val providerName = current?.source?.name ?: ""
        // An unknown provider still leaves the separator, giving "  •  detail".
        val subtitle = "$providerName  \u2022  $detail"
        val subtitleSize = R4.C_2.p(12)
        val mutedColor = m0.L_2.d(3439329279L)
        Q.n1_2.b(
            subtitle, androidx.compose.foundation.layout.a_2.o(base, gap, 34f, 0.0f, 0.0f, 12), mutedColor,
            subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864
        )
        val star = if (isFavorite) "\u2605" else "\u2606"
        val starSize = R4.C_2.p(20)
        val starColor = if (isFavorite) colors.accent else m0.L_2.d(3439329279L)
        val starPadding = 12f
        val starClip = com.google.android.gms.internal.cast.o_2.g(
            androidx.compose.foundation.layout.a_2.o(base, starPadding, 30f, 0.0f, 0.0f, 12),
            G.e_2.a
        )
        composer.V(1692515605)
        // The toggle captures both shownSelection and appState, so a change to either one rebuilds
        // it.
        val toggleChanged = composer.g(shownSelection) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(appState))
        var toggleAction = composer.L()
        if (toggleChanged || toggleAction === empty) {
            toggleAction = SelectionCallback(shownSelection, appState, 2)
            composer.f0(toggleAction)
        }
        val onToggleFavorite = toggleAction as P5.a_2
        composer.q(false)
        val starClickable = androidx.compose.foundation.a_2.f(starClip, false, null, onToggleFavorite, 7)
        val smallGap = 4f
        Q.n1_2.b(
            star, androidx.compose.foundation.layout.a_2.m(starClickable, smallGap, 0.0f, 2), starColor, starSize,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056
        )
        composer.q(true)
        if (shownProgram != null) {
            composer.V(-186587115)
            val timeRow = androidx.compose.foundation.layout.a_2.o(base, 0.0f, smallGap, 0.0f, 0.0f, 13)
            val timePolicy = A.m0_2.b(rowArrangement, f0.b_2.w, composer, 48)
            val timeKeyHash = composer.P
            val timeLocals = composer.n()
            val timeModifier = f0.a_2.d(composer, timeRow)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            T.d_2.Z(setMeasurePolicy, composer, timePolicy)
            T.d_2.Z(setLocals, composer, timeLocals)
            if (composer.O || composer.L() != timeKeyHash) {
                o.e1_2.q(timeKeyHash, composer, timeKeyHash, setKeyHash)
            }
            T.d_2.Z(setModifier, composer, timeModifier)
            val start = shownProgram.start
            val startText = formatTime(start)
            val end = shownProgram.end
            val timeRange = "$startText \u2014 ${formatTime(end)}"
            val timeSize = R4.C_2.p(13)
            Q.n1_2.b(
                timeRange, null, m0.L_2.d(3439329279L), timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058
            )
            // Share of the programme already aired, kept within 0..1.
            val progress = T6.g.q((System.currentTimeMillis() - start).toFloat() / T6.g.m(end - start, 1L), 0.0f, 1.0f)
            val track = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.a_2.m(base, starPadding, 0.0f, 2),
                        64f
                    ),
                    2f
                ),
                m0.L_2.d(4281742902L),
                rectangleShape
            )
            val trackPolicy = A.q_2.e(centerAlignment, false)
            val trackKeyHash = composer.P
            val trackLocals = composer.n()
            val trackModifier = f0.a_2.d(composer, track)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            T.d_2.Z(setMeasurePolicy, composer, trackPolicy)
            T.d_2.Z(setLocals, composer, trackLocals)
            if (composer.O || composer.L() != trackKeyHash) {
                o.e1_2.q(trackKeyHash, composer, trackKeyHash, setKeyHash)
            }
            T.d_2.Z(setModifier, composer, trackModifier)
            A.q_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b, progress),
                    m0.L_2.d(4290032820L),
                    rectangleShape
                ),
                composer,
                0
            )
            composer.q(true)
            // Integer division by 60,000 ms drops partial minutes, so 89,999 ms left counts as 1
            // before the bound against 0.
            val remaining = "${T6.g.m((end - System.currentTimeMillis()) / 60000, 0L)} min"
            val remainingSize = R4.C_2.p(13)
            Q.n1_2.b(
                remaining, null, m0.L_2.d(3439329279L), remainingSize, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3456, 0, 131058
            )
            composer.q(true)
            // An empty description adds no line at all, so no blank gap appears under the time
            // row.
            if (shownProgram.description.length > 0) {
                val descriptionSize = R4.C_2.p(13)
                val descriptionColor = m0.L_2.d(2583691263L)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13)
                Q.n1_2.b(
                    shownProgram.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null,
                    0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3504, 3120, 120816
                )
            }
            composer.q(false)
        } else {
            composer.V(-185646606)
            val placeholderSize = R4.C_2.p(13)
            val placeholderColor = m0.L_2.c(1728053247)
            Q.n1_2.b(
                "No information", androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13),
                placeholderColor, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3510, 0, 131056
            )
            composer.q(false)
        }
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChannelInfoPanelRecompose(
            appState, colors, currentSelection, selection, detail, previewBounds, program, controller, changed
        )
    }
}
