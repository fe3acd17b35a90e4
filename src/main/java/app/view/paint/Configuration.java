package app.view.paint;

/**
 * A named set of edge components; a component the configuration lacks is null.
 */
public final class Configuration {

   final String name;
   Yw ywPart;
   M_ mPart;
   Uh uhPart;
   cU cuPart;
   cP cpPart;
   PathCalculator pathCalculator;
   cC ccPart;
   SH shPart;
   UV uvPart;
   SG sgPart;
   BendHandler bendHandler;
   wf wfPart;
   Sv svPart;
   Zf zfPart;
   v3 v3Part;
   Sc scPart;


   Configuration(String name) {
      this.name = name;
   }
}
